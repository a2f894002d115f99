/*
 * Uses the four-field positional layout of FourArgs unchanged, adding no members.
 */
package com.bririlor.sdk.dynamic.service.thrift;

public class GetPromotionInfoArgs extends FourArgs {
}

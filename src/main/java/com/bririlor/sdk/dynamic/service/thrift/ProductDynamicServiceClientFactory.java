/*
 * Builds ProductDynamicServiceClient instances for code that expects a TServiceClientFactory;
 * getClient delegates to the matching createClient.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TServiceClient;
import org.apache.thrift.TServiceClientFactory;
import org.apache.thrift.protocol.TProtocol;

public class ProductDynamicServiceClientFactory implements TServiceClientFactory {

    public ProductDynamicServiceClient createClient(TProtocol prot) {
        return new ProductDynamicServiceClient(prot);
    }

    public ProductDynamicServiceClient createClient(TProtocol iprot, TProtocol oprot) {
        return new ProductDynamicServiceClient(iprot, oprot);
    }

    /**
     * getClient returns the base TServiceClient type, so code working through the factory
     * interface must cast to reach the typed methods.
     */
    @Override
    public TServiceClient getClient(TProtocol prot) {
    	return createClient(prot);
    }

	@Override
	public TServiceClient getClient(TProtocol iprot, TProtocol oprot) {
		return createClient(iprot, oprot);
	}

}

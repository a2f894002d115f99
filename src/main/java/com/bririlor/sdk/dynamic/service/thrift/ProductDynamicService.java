/*
 * Declares the calls of a Thrift service as two Java interfaces nested in one holder class: Iface,
 * whose methods block and return a response, and AsyncIface, whose methods return nothing and hand
 * their outcome to an AsyncMethodCallback. Each operation in Iface has a counterpart in AsyncIface
 * with the same name and parameters, plus the callback. Most operations take one request struct,
 * but eight take the same four plain values (two strings, a short and a string) in the same order.
 * Several operations share a request or response type, so one struct may serve different calls.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;

/**
 * Holds no state or code of its own; it only groups the two interfaces under the service's name.
 */
public class ProductDynamicService
{
  /**
   * Synchronous side: a call returns only when the response is at hand, and failures reach the
   * caller as TException, the one checked exception each method declares.
   */
  public abstract interface Iface
  {
    public abstract PackagesByDesignerResponse GetPackagesByDesigner(PackagesByDesignerRequest request)
      throws TException;

    /**
     * One of the eight calls that take first, device, sdk and appId as separate arguments rather
     * than a request struct. Callers pass them in this order, and because sdk is a Java short, a
     * value outside -32768..32767 has to be narrowed before the call.
     */
    public abstract PreviewAdsInfoResponse GetPreviewAdsInfo(String first, String device, short sdk, String appId)
      throws TException;

    /**
     * Returns the same RecommendListResponse type as GetRecommendList, which takes the four plain
     * values instead of a RecommendListInfoRequest.
     */
    public abstract RecommendListResponse GetRecommendListInfo(RecommendListInfoRequest request)
      throws TException;

    /**
     * Shares ProductLatestVersionResponse with GetProductLatestVersionById; the two differ only in
     * the request that names the product.
     */
    public abstract ProductLatestVersionResponse GetProductLatestVersionByPackage(ProductLatestVersionByPackageRequest request)
      throws TException;

    /**
     * CommonRequest is also the argument of GetInProductShareUrlV2, GetDesignerChannelInfo and
     * GetOfficialWebsiteInfo, so one built request can be passed to any of these calls.
     */
    public abstract PushMethodInfoResponse GetPushMethodInfo(CommonRequest request)
      throws TException;

    public abstract PopupPromoteInfoResponse GetPopupPromoteInfo(String first, String device, short sdk, String appId)
      throws TException;

    /**
     * PromoteInfoResponse is returned here and by GetHWMainPromoteListInfo, GetFloatPromoteInfo
     * and GetPromoteListInfo, so code reading the response cannot tell from its type which call
     * produced it.
     */
    public abstract PromoteInfoResponse GetCommentPopupPromoteInfo(CommentPopupPromoteInfoRequest request)
      throws TException;

    public abstract BannerListResponse GetBannerList(BannerListRequest request)
      throws TException;

    /**
     * Takes the same PromoteListInfoRequest as GetPromoteListInfo and returns the same response
     * type.
     */
    public abstract PromoteInfoResponse GetHWMainPromoteListInfo(PromoteListInfoRequest request)
      throws TException;

    public abstract TimeOffsetResponse GetTimeOffset(TimeOffsetRequest request)
      throws TException;

    public abstract PushDetailInfoResponse GetPushDetailInfo(PushDetailInfoRequest request)
      throws TException;

    /**
     * GetUIConfigInfoV2 has this exact signature, with the same request and response type; only
     * the operation called differs.
     */
    public abstract UIConfigInfoResponse GetUIConfigInfo(UIConfigInfoRequest request)
      throws TException;

    /**
     * Returns the same ShareUrlResponse as GetInProductShareUrl, but builds it from a
     * CommonRequest instead of the four plain values.
     */
    public abstract ShareUrlResponse GetInProductShareUrlV2(CommonRequest request)
      throws TException;

    public abstract HQAppListResponse GetHQAppList(String first, String device, short sdk, String appId)
      throws TException;

    public abstract DesignerMessagesResponse GetDesignerMessages(DesignerMessagesRequest request)
      throws TException;

    public abstract PromoteInfoResponse GetFloatPromoteInfo(FloatPromoteInfoRequest request)
      throws TException;

    public abstract UIConfigInfoResponse GetUIConfigInfoV2(UIConfigInfoRequest request)
      throws TException;

    public abstract RecommendListResponse GetRecommendList(String first, String device, short sdk, String appId)
      throws TException;

    public abstract MorePromotionAdsInfoResponse GetMorePromotionAdsInfo(String first, String device, short sdk, String appId)
      throws TException;

    public abstract SplashScreenInfoResponse GetSplashScreenInfo(SplashScreenInfoRequest request)
      throws TException;

    public abstract DesignerChannelInfoResponse GetDesignerChannelInfo(CommonRequest request)
      throws TException;

    public abstract LogoXiangClickRecordResponse LogoXiangClickRecord(LogoXiangClickRecordRequest request)
      throws TException;

    public abstract RecommendAdsInfoResponse GetRecommendAdsInfo(String first, String device, short sdk, String appId)
      throws TException;

    public abstract LatestProductListResponse GetLatestProductList(LatestProductListRequest request)
      throws TException;

    public abstract ShareUrlResponse GetInProductShareUrl(String first, String device, short sdk, String appId)
      throws TException;

    public abstract PushDigestInfoResponse GetPushDigestInfo(PushDigestInfoRequest request)
      throws TException;

    public abstract PromoteInfoResponse GetPromoteListInfo(PromoteListInfoRequest request)
      throws TException;

    public abstract ProductLatestVersionResponse GetProductLatestVersionById(ProductLatestVersionByIdRequest request)
      throws TException;

    public abstract RecommendPopupAppStoreInfoResponse GetRecommendPopupAppStoreInfo(RecommendPopupAppStoreInfoRequest request)
      throws TException;

    public abstract RecommendProductDetailInfoResponse GetRecommendProductDetailInfo(RecommendProductDetailInfoRequest request)
      throws TException;

    public abstract RecommendProductListInfoResponse GetRecommendProductListInfo(RecommendProductListInfoRequest request)
      throws TException;

    /**
     * AddUserInfoResponse is shared with AddUserLocationInfo; the two Add calls differ only in the
     * request they send.
     */
    public abstract AddUserInfoResponse AddUserOperationInfo(AddUserOperationInfoRequest request)
      throws TException;

    public abstract OfficialWebsiteInfoResponse GetOfficialWebsiteInfo(CommonRequest request)
      throws TException;

    public abstract PromotionInfoResponse GetPromotionInfo(String first, String device, short sdk, String appId)
      throws TException;

    public abstract ProductCommentInfoResponse GetProductCommentInfo(ProductCommentInfoRequest request)
      throws TException;

    public abstract AddUserInfoResponse AddUserLocationInfo(AddUserLocationInfoRequest request)
      throws TException;
  }

  /**
   * Asynchronous side: a TException thrown directly comes from starting the call, not from its
   * reply, and the outcome arrives through the callback. The callback is the raw
   * AsyncMethodCallback type, so whatever it is handed arrives as Object and must be cast.
   */
  public abstract interface AsyncIface
  {
    public abstract void GetPackagesByDesigner(PackagesByDesignerRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetProductCommentInfo(ProductCommentInfoRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetLatestProductList(LatestProductListRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetTimeOffset(TimeOffsetRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetProductLatestVersionByPackage(ProductLatestVersionByPackageRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetUIConfigInfo(UIConfigInfoRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetOfficialWebsiteInfo(CommonRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetUIConfigInfoV2(UIConfigInfoRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetProductLatestVersionById(ProductLatestVersionByIdRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void AddUserLocationInfo(AddUserLocationInfoRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void AddUserOperationInfo(AddUserOperationInfoRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetHWMainPromoteListInfo(PromoteListInfoRequest request, AsyncMethodCallback callback)
      throws TException;

    /**
     * The plain-value form of a call exists here too: the four values come first and the callback
     * always comes last.
     */
    public abstract void GetHQAppList(String first, String device, short sdk, String appId, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetPreviewAdsInfo(String first, String device, short sdk, String appId, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetBannerList(BannerListRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetRecommendListInfo(RecommendListInfoRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetRecommendProductDetailInfo(RecommendProductDetailInfoRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetRecommendAdsInfo(String first, String device, short sdk, String appId, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetSplashScreenInfo(SplashScreenInfoRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetCommentPopupPromoteInfo(CommentPopupPromoteInfoRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetMorePromotionAdsInfo(String first, String device, short sdk, String appId, AsyncMethodCallback callback)
      throws TException;

    public abstract void LogoXiangClickRecord(LogoXiangClickRecordRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetPopupPromoteInfo(String first, String device, short sdk, String appId, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetInProductShareUrlV2(CommonRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetDesignerChannelInfo(CommonRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetRecommendProductListInfo(RecommendProductListInfoRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetPromoteListInfo(PromoteListInfoRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetPushMethodInfo(CommonRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetInProductShareUrl(String first, String device, short sdk, String appId, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetRecommendPopupAppStoreInfo(RecommendPopupAppStoreInfoRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetPromotionInfo(String first, String device, short sdk, String appId, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetDesignerMessages(DesignerMessagesRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetPushDigestInfo(PushDigestInfoRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetFloatPromoteInfo(FloatPromoteInfoRequest request, AsyncMethodCallback callback)
      throws TException;

    public abstract void GetPushDetailInfo(PushDetailInfoRequest request, AsyncMethodCallback callback)
      throws TException;

    /**
     * Every operation appears in both Iface and AsyncIface, so an added operation needs an entry
     * in each to keep the two in step.
     */
    public abstract void GetRecommendList(String first, String device, short sdk, String appId, AsyncMethodCallback callback)
      throws TException;
  }
}

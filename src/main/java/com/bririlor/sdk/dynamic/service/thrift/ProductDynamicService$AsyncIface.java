package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;
import org.apache.thrift.async.AsyncMethodCallback;

public abstract interface ProductDynamicService$AsyncIface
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

  public abstract void GetHQAppList(String text1, String text2, short number, String text3, AsyncMethodCallback callback)
    throws TException;

  public abstract void GetPreviewAdsInfo(String text1, String text2, short number, String text3, AsyncMethodCallback callback)
    throws TException;

  public abstract void GetBannerList(BannerListRequest request, AsyncMethodCallback callback)
    throws TException;

  public abstract void GetRecommendListInfo(RecommendListInfoRequest request, AsyncMethodCallback callback)
    throws TException;

  public abstract void GetRecommendProductDetailInfo(RecommendProductDetailInfoRequest request, AsyncMethodCallback callback)
    throws TException;

  public abstract void GetRecommendAdsInfo(String text1, String text2, short number, String text3, AsyncMethodCallback callback)
    throws TException;

  public abstract void GetSplashScreenInfo(SplashScreenInfoRequest request, AsyncMethodCallback callback)
    throws TException;

  public abstract void GetCommentPopupPromoteInfo(CommentPopupPromoteInfoRequest request, AsyncMethodCallback callback)
    throws TException;

  public abstract void GetMorePromotionAdsInfo(String text1, String text2, short number, String text3, AsyncMethodCallback callback)
    throws TException;

  public abstract void LogoXiangClickRecord(LogoXiangClickRecordRequest request, AsyncMethodCallback callback)
    throws TException;

  public abstract void GetPopupPromoteInfo(String text1, String text2, short number, String text3, AsyncMethodCallback callback)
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

  public abstract void GetInProductShareUrl(String text1, String text2, short number, String text3, AsyncMethodCallback callback)
    throws TException;

  public abstract void GetRecommendPopupAppStoreInfo(RecommendPopupAppStoreInfoRequest request, AsyncMethodCallback callback)
    throws TException;

  public abstract void GetPromotionInfo(String text1, String text2, short number, String text3, AsyncMethodCallback callback)
    throws TException;

  public abstract void GetDesignerMessages(DesignerMessagesRequest request, AsyncMethodCallback callback)
    throws TException;

  public abstract void GetPushDigestInfo(PushDigestInfoRequest request, AsyncMethodCallback callback)
    throws TException;

  public abstract void GetFloatPromoteInfo(FloatPromoteInfoRequest request, AsyncMethodCallback callback)
    throws TException;

  public abstract void GetPushDetailInfo(PushDetailInfoRequest request, AsyncMethodCallback callback)
    throws TException;

  public abstract void GetRecommendList(String text1, String text2, short number, String text3, AsyncMethodCallback callback)
    throws TException;
}

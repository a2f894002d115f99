package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TException;

public abstract interface ProductDynamicService$Iface
{
  public abstract PackagesByDesignerResponse GetPackagesByDesigner(PackagesByDesignerRequest request)
    throws TException;

  public abstract PreviewAdsInfoResponse GetPreviewAdsInfo(String text1, String text2, short number, String text3)
    throws TException;

  public abstract RecommendListResponse GetRecommendListInfo(RecommendListInfoRequest request)
    throws TException;

  public abstract ProductLatestVersionResponse GetProductLatestVersionByPackage(ProductLatestVersionByPackageRequest request)
    throws TException;

  public abstract PushMethodInfoResponse GetPushMethodInfo(CommonRequest request)
    throws TException;

  public abstract PopupPromoteInfoResponse GetPopupPromoteInfo(String text1, String text2, short number, String text3)
    throws TException;

  public abstract PromoteInfoResponse GetCommentPopupPromoteInfo(CommentPopupPromoteInfoRequest request)
    throws TException;

  public abstract BannerListResponse GetBannerList(BannerListRequest request)
    throws TException;

  public abstract PromoteInfoResponse GetHWMainPromoteListInfo(PromoteListInfoRequest request)
    throws TException;

  public abstract TimeOffsetResponse GetTimeOffset(TimeOffsetRequest request)
    throws TException;

  public abstract PushDetailInfoResponse GetPushDetailInfo(PushDetailInfoRequest request)
    throws TException;

  public abstract UIConfigInfoResponse GetUIConfigInfo(UIConfigInfoRequest request)
    throws TException;

  public abstract ShareUrlResponse GetInProductShareUrlV2(CommonRequest request)
    throws TException;

  public abstract HQAppListResponse GetHQAppList(String text1, String text2, short number, String text3)
    throws TException;

  public abstract DesignerMessagesResponse GetDesignerMessages(DesignerMessagesRequest request)
    throws TException;

  public abstract PromoteInfoResponse GetFloatPromoteInfo(FloatPromoteInfoRequest request)
    throws TException;

  public abstract UIConfigInfoResponse GetUIConfigInfoV2(UIConfigInfoRequest request)
    throws TException;

  public abstract RecommendListResponse GetRecommendList(String text1, String text2, short number, String text3)
    throws TException;

  public abstract MorePromotionAdsInfoResponse GetMorePromotionAdsInfo(String text1, String text2, short number, String text3)
    throws TException;

  public abstract SplashScreenInfoResponse GetSplashScreenInfo(SplashScreenInfoRequest request)
    throws TException;

  public abstract DesignerChannelInfoResponse GetDesignerChannelInfo(CommonRequest request)
    throws TException;

  public abstract LogoXiangClickRecordResponse LogoXiangClickRecord(LogoXiangClickRecordRequest request)
    throws TException;

  public abstract RecommendAdsInfoResponse GetRecommendAdsInfo(String text1, String text2, short number, String text3)
    throws TException;

  public abstract LatestProductListResponse GetLatestProductList(LatestProductListRequest request)
    throws TException;

  public abstract ShareUrlResponse GetInProductShareUrl(String text1, String text2, short number, String text3)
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

  public abstract AddUserInfoResponse AddUserOperationInfo(AddUserOperationInfoRequest request)
    throws TException;

  public abstract OfficialWebsiteInfoResponse GetOfficialWebsiteInfo(CommonRequest request)
    throws TException;

  public abstract PromotionInfoResponse GetPromotionInfo(String text1, String text2, short number, String text3)
    throws TException;

  public abstract ProductCommentInfoResponse GetProductCommentInfo(ProductCommentInfoRequest request)
    throws TException;

  public abstract AddUserInfoResponse AddUserLocationInfo(AddUserLocationInfoRequest request)
    throws TException;
}

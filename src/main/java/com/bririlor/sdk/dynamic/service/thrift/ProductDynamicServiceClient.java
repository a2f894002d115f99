package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class ProductDynamicServiceClient extends TServiceClient implements ProductDynamicService.Iface {
    public ProductDynamicServiceClient(TProtocol prot) {
        super(prot, prot);
    }

    public ProductDynamicServiceClient(TProtocol iprot, TProtocol oprot) {
        super(iprot, oprot);
    }

    @Override
    public BannerList GetBannerList(BannerListRequest request) throws TException {
        this.send_GetBannerList(request);
        return recv_GetBannerList();
    }

    public void send_GetBannerList(BannerListRequest request) throws TException {
        GetBannerListArgs args = new GetBannerListArgs();
        args.setRequest(request);
        sendBase("GetBannerList", args);
    }

    public BannerList recv_GetBannerList() throws TException {
        GetBannerListResult result = new GetBannerListResult();
        receiveBase(result, "GetBannerList");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetBannerList failed: unknown result");
    }

    @Override
    public UIConfigInfo GetUIConfigInfo(UIConfigRequest request) throws TException {
        this.send_GetUIConfigInfo(request);
        return recv_GetUIConfigInfo();
    }

    public void send_GetUIConfigInfo(UIConfigRequest request) throws TException {
        GetUIConfigInfoArgs args = new GetUIConfigInfoArgs();
        args.setRequest(request);
        sendBase("GetUIConfigInfo", args);
    }

    public UIConfigInfo recv_GetUIConfigInfo() throws TException {
        GetUIConfigInfoResult result = new GetUIConfigInfoResult();
        receiveBase(result, "GetUIConfigInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetUIConfigInfo failed: unknown result");
    }

    @Override
    public OperationResult AddUserLocationInfo(UserLocation request) throws TException {
        this.send_AddUserLocationInfo(request);
        return recv_AddUserLocationInfo();
    }

    public void send_AddUserLocationInfo(UserLocation request) throws TException {
        AddUserLocationInfoArgs args = new AddUserLocationInfoArgs();
        args.setRequest(request);
        sendBase("AddUserLocationInfo", args);
    }

    public OperationResult recv_AddUserLocationInfo() throws TException {
        AddUserLocationInfoResult result = new AddUserLocationInfoResult();
        receiveBase(result, "AddUserLocationInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "AddUserLocationInfo failed: unknown result");
    }

    @Override
    public OperationResult AddUserOperationInfo(UserOperation request) throws TException {
        this.send_AddUserOperationInfo(request);
        return recv_AddUserOperationInfo();
    }

    public void send_AddUserOperationInfo(UserOperation request) throws TException {
        AddUserOperationInfoArgs args = new AddUserOperationInfoArgs();
        args.setRequest(request);
        sendBase("AddUserOperationInfo", args);
    }

    public OperationResult recv_AddUserOperationInfo() throws TException {
        AddUserOperationInfoResult result = new AddUserOperationInfoResult();
        receiveBase(result, "AddUserOperationInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "AddUserOperationInfo failed: unknown result");
    }

    @Override
    public PackagesByDesigner GetPackagesByDesigner(PackagesByDesignerRequest request) throws TException {
        this.send_GetPackagesByDesigner(request);
        return recv_GetPackagesByDesigner();
    }

    public void send_GetPackagesByDesigner(PackagesByDesignerRequest request) throws TException {
        GetPackagesByDesignerArgs args = new GetPackagesByDesignerArgs();
        args.setRequest(request);
        sendBase("GetPackagesByDesigner", args);
    }

    public PackagesByDesigner recv_GetPackagesByDesigner() throws TException {
        GetPackagesByDesignerResult result = new GetPackagesByDesignerResult();
        receiveBase(result, "GetPackagesByDesigner");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetPackagesByDesigner failed: unknown result");
    }

    @Override
    public PromoteList GetCommentPopupPromoteInfo(CommentPopupPromoteRequest request) throws TException {
        this.send_GetCommentPopupPromoteInfo(request);
        return recv_GetCommentPopupPromoteInfo();
    }

    public void send_GetCommentPopupPromoteInfo(CommentPopupPromoteRequest request) throws TException {
        GetCommentPopupPromoteInfoArgs args = new GetCommentPopupPromoteInfoArgs();
        args.setRequest(request);
        sendBase("GetCommentPopupPromoteInfo", args);
    }

    public PromoteList recv_GetCommentPopupPromoteInfo() throws TException {
        GetCommentPopupPromoteInfoResult result = new GetCommentPopupPromoteInfoResult();
        receiveBase(result, "GetCommentPopupPromoteInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetCommentPopupPromoteInfo failed: unknown result");
    }

    @Override
    public DesignerMessages GetDesignerMessages(DesignerMessagesRequest request) throws TException {
        this.send_GetDesignerMessages(request);
        return recv_GetDesignerMessages();
    }

    public void send_GetDesignerMessages(DesignerMessagesRequest request) throws TException {
        GetDesignerMessagesArgs args = new GetDesignerMessagesArgs();
        args.setRequest(request);
        sendBase("GetDesignerMessages", args);
    }

    public DesignerMessages recv_GetDesignerMessages() throws TException {
        GetDesignerMessagesResult result = new GetDesignerMessagesResult();
        receiveBase(result, "GetDesignerMessages");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetDesignerMessages failed: unknown result");
    }

    @Override
    public PromoteList GetFloatPromoteInfo(FloatPromoteRequest request) throws TException {
        this.send_GetFloatPromoteInfo(request);
        return recv_GetFloatPromoteInfo();
    }

    public void send_GetFloatPromoteInfo(FloatPromoteRequest request) throws TException {
        GetFloatPromoteInfoArgs args = new GetFloatPromoteInfoArgs();
        args.setRequest(request);
        sendBase("GetFloatPromoteInfo", args);
    }

    public PromoteList recv_GetFloatPromoteInfo() throws TException {
        GetFloatPromoteInfoResult result = new GetFloatPromoteInfoResult();
        receiveBase(result, "GetFloatPromoteInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetFloatPromoteInfo failed: unknown result");
    }

    @Override
    public LatestProductList GetLatestProductList(LatestProductListRequest request) throws TException {
        this.send_GetLatestProductList(request);
        return recv_GetLatestProductList();
    }

    public void send_GetLatestProductList(LatestProductListRequest request) throws TException {
        GetLatestProductListArgs args = new GetLatestProductListArgs();
        args.setRequest(request);
        sendBase("GetLatestProductList", args);
    }

    public LatestProductList recv_GetLatestProductList() throws TException {
        GetLatestProductListResult result = new GetLatestProductListResult();
        receiveBase(result, "GetLatestProductList");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetLatestProductList failed: unknown result");
    }

    @Override
    public RecommendList GetRecommendListInfo(RecommendListInfoRequest request) throws TException {
        this.send_GetRecommendListInfo(request);
        return recv_GetRecommendListInfo();
    }

    public void send_GetRecommendListInfo(RecommendListInfoRequest request) throws TException {
        GetRecommendListInfoArgs args = new GetRecommendListInfoArgs();
        args.setRequest(request);
        sendBase("GetRecommendListInfo", args);
    }

    public RecommendList recv_GetRecommendListInfo() throws TException {
        GetRecommendListInfoResult result = new GetRecommendListInfoResult();
        receiveBase(result, "GetRecommendListInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetRecommendListInfo failed: unknown result");
    }

    @Override
    public RecommendProductDetailInfo GetRecommendProductDetailInfo(RecommendProductDetailRequest request)
            throws TException {
        this.send_GetRecommendProductDetailInfo(request);
        return recv_GetRecommendProductDetailInfo();
    }

    public void send_GetRecommendProductDetailInfo(RecommendProductDetailRequest request) throws TException {
        GetRecommendProductDetailInfoArgs args = new GetRecommendProductDetailInfoArgs();
        args.setRequest(request);
        sendBase("GetRecommendProductDetailInfo", args);
    }

    public RecommendProductDetailInfo recv_GetRecommendProductDetailInfo() throws TException {
        GetRecommendProductDetailInfoResult result = new GetRecommendProductDetailInfoResult();
        receiveBase(result, "GetRecommendProductDetailInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetRecommendProductDetailInfo failed: unknown result");
    }

    @Override
    public RecommendProductListInfo GetRecommendProductListInfo(RecommendProductListRequest request)
            throws TException {
        this.send_GetRecommendProductListInfo(request);
        return recv_GetRecommendProductListInfo();
    }

    public void send_GetRecommendProductListInfo(RecommendProductListRequest request) throws TException {
        GetRecommendProductListInfoArgs args = new GetRecommendProductListInfoArgs();
        args.setRequest(request);
        sendBase("GetRecommendProductListInfo", args);
    }

    public RecommendProductListInfo recv_GetRecommendProductListInfo() throws TException {
        GetRecommendProductListInfoResult result = new GetRecommendProductListInfoResult();
        receiveBase(result, "GetRecommendProductListInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetRecommendProductListInfo failed: unknown result");
    }

    @Override
    public ProductCommentInfo GetProductCommentInfo(ProductCommentRequest request) throws TException {
        this.send_GetProductCommentInfo(request);
        return recv_GetProductCommentInfo();
    }

    public void send_GetProductCommentInfo(ProductCommentRequest request) throws TException {
        GetProductCommentInfoArgs args = new GetProductCommentInfoArgs();
        args.setRequest(request);
        sendBase("GetProductCommentInfo", args);
    }

    public ProductCommentInfo recv_GetProductCommentInfo() throws TException {
        GetProductCommentInfoResult result = new GetProductCommentInfoResult();
        receiveBase(result, "GetProductCommentInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetProductCommentInfo failed: unknown result");
    }

    @Override
    public ProductLatestVersion GetProductLatestVersionById(ProductLatestVersionByIdRequest request)
            throws TException {
        this.send_GetProductLatestVersionById(request);
        return recv_GetProductLatestVersionById();
    }

    public void send_GetProductLatestVersionById(ProductLatestVersionByIdRequest request) throws TException {
        GetProductLatestVersionByIdArgs args = new GetProductLatestVersionByIdArgs();
        args.setRequest(request);
        sendBase("GetProductLatestVersionById", args);
    }

    public ProductLatestVersion recv_GetProductLatestVersionById() throws TException {
        GetProductLatestVersionByIdResult result = new GetProductLatestVersionByIdResult();
        receiveBase(result, "GetProductLatestVersionById");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetProductLatestVersionById failed: unknown result");
    }

    @Override
    public ProductLatestVersion GetProductLatestVersionByPackage(ProductLatestVersionByPackageRequest request)
            throws TException {
        this.send_GetProductLatestVersionByPackage(request);
        return recv_GetProductLatestVersionByPackage();
    }

    public void send_GetProductLatestVersionByPackage(ProductLatestVersionByPackageRequest request) throws TException {
        GetProductLatestVersionByPackageArgs args = new GetProductLatestVersionByPackageArgs();
        args.setRequest(request);
        sendBase("GetProductLatestVersionByPackage", args);
    }

    public ProductLatestVersion recv_GetProductLatestVersionByPackage() throws TException {
        GetProductLatestVersionByPackageResult result = new GetProductLatestVersionByPackageResult();
        receiveBase(result, "GetProductLatestVersionByPackage");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetProductLatestVersionByPackage failed: unknown result");
    }

    @Override
    public PromoteList GetPromoteListInfo(PromoteListRequest request) throws TException {
        this.send_GetPromoteListInfo(request);
        return recv_GetPromoteListInfo();
    }

    public void send_GetPromoteListInfo(PromoteListRequest request) throws TException {
        GetPromoteListInfoArgs args = new GetPromoteListInfoArgs();
        args.setRequest(request);
        sendBase("GetPromoteListInfo", args);
    }

    public PromoteList recv_GetPromoteListInfo() throws TException {
        GetPromoteListInfoResult result = new GetPromoteListInfoResult();
        receiveBase(result, "GetPromoteListInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetPromoteListInfo failed: unknown result");
    }

    @Override
    public PushDetailInfo GetPushDetailInfo(PushDetailRequest request) throws TException {
        this.send_GetPushDetailInfo(request);
        return recv_GetPushDetailInfo();
    }

    public void send_GetPushDetailInfo(PushDetailRequest request) throws TException {
        GetPushDetailInfoArgs args = new GetPushDetailInfoArgs();
        args.setRequest(request);
        sendBase("GetPushDetailInfo", args);
    }

    public PushDetailInfo recv_GetPushDetailInfo() throws TException {
        GetPushDetailInfoResult result = new GetPushDetailInfoResult();
        receiveBase(result, "GetPushDetailInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetPushDetailInfo failed: unknown result");
    }

    @Override
    public PushDigestInfo GetPushDigestInfo(PushDigestRequest request) throws TException {
        this.send_GetPushDigestInfo(request);
        return recv_GetPushDigestInfo();
    }

    public void send_GetPushDigestInfo(PushDigestRequest request) throws TException {
        GetPushDigestInfoArgs args = new GetPushDigestInfoArgs();
        args.setRequest(request);
        sendBase("GetPushDigestInfo", args);
    }

    public PushDigestInfo recv_GetPushDigestInfo() throws TException {
        GetPushDigestInfoResult result = new GetPushDigestInfoResult();
        receiveBase(result, "GetPushDigestInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetPushDigestInfo failed: unknown result");
    }

    @Override
    public SplashScreenInfo GetSplashScreenInfo(SplashScreenRequest request) throws TException {
        this.send_GetSplashScreenInfo(request);
        return recv_GetSplashScreenInfo();
    }

    public void send_GetSplashScreenInfo(SplashScreenRequest request) throws TException {
        GetSplashScreenInfoArgs args = new GetSplashScreenInfoArgs();
        args.setRequest(request);
        sendBase("GetSplashScreenInfo", args);
    }

    public SplashScreenInfo recv_GetSplashScreenInfo() throws TException {
        GetSplashScreenInfoResult result = new GetSplashScreenInfoResult();
        receiveBase(result, "GetSplashScreenInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetSplashScreenInfo failed: unknown result");
    }

    @Override
    public TimeOffset GetTimeOffset(TimeOffsetRequest request) throws TException {
        this.send_GetTimeOffset(request);
        return recv_GetTimeOffset();
    }

    public void send_GetTimeOffset(TimeOffsetRequest request) throws TException {
        GetTimeOffsetArgs args = new GetTimeOffsetArgs();
        args.setRequest(request);
        sendBase("GetTimeOffset", args);
    }

    public TimeOffset recv_GetTimeOffset() throws TException {
        GetTimeOffsetResult result = new GetTimeOffsetResult();
        receiveBase(result, "GetTimeOffset");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetTimeOffset failed: unknown result");
    }

    @Override
    public ClickRecord LogoXiangClickRecord(ClickRecordRequest request) throws TException {
        this.send_LogoXiangClickRecord(request);
        return recv_LogoXiangClickRecord();
    }

    public void send_LogoXiangClickRecord(ClickRecordRequest request) throws TException {
        LogoXiangClickRecordArgs args = new LogoXiangClickRecordArgs();
        args.setRequest(request);
        sendBase("LogoXiangClickRecord", args);
    }

    public ClickRecord recv_LogoXiangClickRecord() throws TException {
        LogoXiangClickRecordResult result = new LogoXiangClickRecordResult();
        receiveBase(result, "LogoXiangClickRecord");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "LogoXiangClickRecord failed: unknown result");
    }

    @Override
    public ShareUrl GetInProductShareUrlV2(ProductRequest request) throws TException {
        this.send_GetInProductShareUrlV2(request);
        return recv_GetInProductShareUrlV2();
    }

    public void send_GetInProductShareUrlV2(ProductRequest request) throws TException {
        GetInProductShareUrlV2Args args = new GetInProductShareUrlV2Args();
        args.setRequest(request);
        sendBase("GetInProductShareUrlV2", args);
    }

    public ShareUrl recv_GetInProductShareUrlV2() throws TException {
        GetInProductShareUrlV2Result result = new GetInProductShareUrlV2Result();
        receiveBase(result, "GetInProductShareUrlV2");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetInProductShareUrlV2 failed: unknown result");
    }

    @Override
    public ShareUrl GetInProductShareUrl(String first, String device, short sdk, String appId) throws TException {
        this.send_GetInProductShareUrl(first, device, sdk, appId);
        return recv_GetInProductShareUrl();
    }

    public void send_GetInProductShareUrl(String first, String device, short sdk, String appId) throws TException {
        GetInProductShareUrlArgs args = new GetInProductShareUrlArgs();
        args.setFirst(first);
        args.setSecond(device);
        args.setThird(sdk);
        args.setFourth(appId);
        sendBase("GetInProductShareUrl", args);
    }

    public ShareUrl recv_GetInProductShareUrl() throws TException {
        GetInProductShareUrlResult result = new GetInProductShareUrlResult();
        receiveBase(result, "GetInProductShareUrl");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetInProductShareUrl failed: unknown result");
    }

    @Override
    public UIConfigInfo GetUIConfigInfoV2(UIConfigRequest request) throws TException {
        this.send_GetUIConfigInfoV2(request);
        return recv_GetUIConfigInfoV2();
    }

    public void send_GetUIConfigInfoV2(UIConfigRequest request) throws TException {
        GetUIConfigInfoV2Args args = new GetUIConfigInfoV2Args();
        args.setRequest(request);
        sendBase("GetUIConfigInfoV2", args);
    }

    public UIConfigInfo recv_GetUIConfigInfoV2() throws TException {
        GetUIConfigInfoV2Result result = new GetUIConfigInfoV2Result();
        receiveBase(result, "GetUIConfigInfoV2");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetUIConfigInfoV2 failed: unknown result");
    }

    @Override
    public PromoteList GetHWMainPromoteListInfo(PromoteListRequest request) throws TException {
        this.send_GetHWMainPromoteListInfo(request);
        return recv_GetHWMainPromoteListInfo();
    }

    public void send_GetHWMainPromoteListInfo(PromoteListRequest request) throws TException {
        GetHWMainPromoteListInfoArgs args = new GetHWMainPromoteListInfoArgs();
        args.setRequest(request);
        sendBase("GetHWMainPromoteListInfo", args);
    }

    public PromoteList recv_GetHWMainPromoteListInfo() throws TException {
        GetHWMainPromoteListInfoResult result = new GetHWMainPromoteListInfoResult();
        receiveBase(result, "GetHWMainPromoteListInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetHWMainPromoteListInfo failed: unknown result");
    }

    @Override
    public PushMethodInfo GetPushMethodInfo(ProductRequest request) throws TException {
        this.send_GetPushMethodInfo(request);
        return recv_GetPushMethodInfo();
    }

    public void send_GetPushMethodInfo(ProductRequest request) throws TException {
        GetPushMethodInfoArgs args = new GetPushMethodInfoArgs();
        args.setRequest(request);
        sendBase("GetPushMethodInfo", args);
    }

    public PushMethodInfo recv_GetPushMethodInfo() throws TException {
        GetPushMethodInfoResult result = new GetPushMethodInfoResult();
        receiveBase(result, "GetPushMethodInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetPushMethodInfo failed: unknown result");
    }

    @Override
    public PromotionInfo GetPromotionInfo(String first, String device, short sdk, String appId) throws TException {
        this.send_GetPromotionInfo(first, device, sdk, appId);
        return recv_GetPromotionInfo();
    }

    public void send_GetPromotionInfo(String first, String device, short sdk, String appId) throws TException {
        GetPromotionInfoArgs args = new GetPromotionInfoArgs();
        args.setFirst(first);
        args.setSecond(device);
        args.setThird(sdk);
        args.setFourth(appId);
        sendBase("GetPromotionInfo", args);
    }

    public PromotionInfo recv_GetPromotionInfo() throws TException {
        GetPromotionInfoResult result = new GetPromotionInfoResult();
        receiveBase(result, "GetPromotionInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetPromotionInfo failed: unknown result");
    }

    @Override
    public OfficialWebsiteInfo GetOfficialWebsiteInfo(ProductRequest request) throws TException {
        this.send_GetOfficialWebsiteInfo(request);
        return recv_GetOfficialWebsiteInfo();
    }

    public void send_GetOfficialWebsiteInfo(ProductRequest request) throws TException {
        GetOfficialWebsiteInfoArgs args = new GetOfficialWebsiteInfoArgs();
        args.setRequest(request);
        sendBase("GetOfficialWebsiteInfo", args);
    }

    public OfficialWebsiteInfo recv_GetOfficialWebsiteInfo() throws TException {
        GetOfficialWebsiteInfoResult result = new GetOfficialWebsiteInfoResult();
        receiveBase(result, "GetOfficialWebsiteInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetOfficialWebsiteInfo failed: unknown result");
    }

    @Override
    public PreviewAds GetPreviewAdsInfo(String first, String device, short sdk, String appId) throws TException {
        this.send_GetPreviewAdsInfo(first, device, sdk, appId);
        return recv_GetPreviewAdsInfo();
    }

    public void send_GetPreviewAdsInfo(String first, String device, short sdk, String appId) throws TException {
        GetPreviewAdsInfoArgs args = new GetPreviewAdsInfoArgs();
        args.setFirst(first);
        args.setSecond(device);
        args.setThird(sdk);
        args.setFourth(appId);
        sendBase("GetPreviewAdsInfo", args);
    }

    public PreviewAds recv_GetPreviewAdsInfo() throws TException {
        GetPreviewAdsInfoResult result = new GetPreviewAdsInfoResult();
        receiveBase(result, "GetPreviewAdsInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetPreviewAdsInfo failed: unknown result");
    }

    @Override
    public DesignerChannelInfo GetDesignerChannelInfo(ProductRequest request) throws TException {
        this.send_GetDesignerChannelInfo(request);
        return recv_GetDesignerChannelInfo();
    }

    public void send_GetDesignerChannelInfo(ProductRequest request) throws TException {
        GetDesignerChannelInfoArgs args = new GetDesignerChannelInfoArgs();
        args.setRequest(request);
        sendBase("GetDesignerChannelInfo", args);
    }

    public DesignerChannelInfo recv_GetDesignerChannelInfo() throws TException {
        GetDesignerChannelInfoResult result = new GetDesignerChannelInfoResult();
        receiveBase(result, "GetDesignerChannelInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetDesignerChannelInfo failed: unknown result");
    }

    @Override
    public MorePromotionAds GetMorePromotionAdsInfo(String first, String device, short sdk, String appId) throws TException {
        this.send_GetMorePromotionAdsInfo(first, device, sdk, appId);
        return recv_GetMorePromotionAdsInfo();
    }

    public void send_GetMorePromotionAdsInfo(String first, String device, short sdk, String appId) throws TException {
        GetMorePromotionAdsInfoArgs args = new GetMorePromotionAdsInfoArgs();
        args.setFirst(first);
        args.setSecond(device);
        args.setThird(sdk);
        args.setFourth(appId);
        sendBase("GetMorePromotionAdsInfo", args);
    }

    public MorePromotionAds recv_GetMorePromotionAdsInfo() throws TException {
        GetMorePromotionAdsInfoResult result = new GetMorePromotionAdsInfoResult();
        receiveBase(result, "GetMorePromotionAdsInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetMorePromotionAdsInfo failed: unknown result");
    }

    @Override
    public PopupPromote GetPopupPromoteInfo(String first, String device, short sdk, String appId) throws TException {
        this.send_GetPopupPromoteInfo(first, device, sdk, appId);
        return recv_GetPopupPromoteInfo();
    }

    public void send_GetPopupPromoteInfo(String first, String device, short sdk, String appId) throws TException {
        GetPopupPromoteInfoArgs args = new GetPopupPromoteInfoArgs();
        args.setFirst(first);
        args.setSecond(device);
        args.setThird(sdk);
        args.setFourth(appId);
        sendBase("GetPopupPromoteInfo", args);
    }

    public PopupPromote recv_GetPopupPromoteInfo() throws TException {
        GetPopupPromoteInfoResult result = new GetPopupPromoteInfoResult();
        receiveBase(result, "GetPopupPromoteInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetPopupPromoteInfo failed: unknown result");
    }

    @Override
    public HQAppList GetHQAppList(String first, String device, short sdk, String appId) throws TException {
        this.send_GetHQAppList(first, device, sdk, appId);
        return recv_GetHQAppList();
    }

    public void send_GetHQAppList(String first, String device, short sdk, String appId) throws TException {
        GetHQAppListArgs args = new GetHQAppListArgs();
        args.setFirst(first);
        args.setSecond(device);
        args.setThird(sdk);
        args.setFourth(appId);
        sendBase("GetHQAppList", args);
    }

    public HQAppList recv_GetHQAppList() throws TException {
        GetHQAppListResult result = new GetHQAppListResult();
        receiveBase(result, "GetHQAppList");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetHQAppList failed: unknown result");
    }

    @Override
    public RecommendList GetRecommendList(String first, String device, short sdk, String appId) throws TException {
        this.send_GetRecommendList(first, device, sdk, appId);
        return recv_GetRecommendList();
    }

    public void send_GetRecommendList(String first, String device, short sdk, String appId) throws TException {
        GetRecommendListArgs args = new GetRecommendListArgs();
        args.setFirst(first);
        args.setSecond(device);
        args.setThird(sdk);
        args.setFourth(appId);
        sendBase("GetRecommendList", args);
    }

    public RecommendList recv_GetRecommendList() throws TException {
        GetRecommendListResult result = new GetRecommendListResult();
        receiveBase(result, "GetRecommendList");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetRecommendList failed: unknown result");
    }

    @Override
    public RecommendAdsInfo GetRecommendAdsInfo(String first, String device, short sdk, String appId) throws TException {
        this.send_GetRecommendAdsInfo(first, device, sdk, appId);
        return recv_GetRecommendAdsInfo();
    }

    public void send_GetRecommendAdsInfo(String first, String device, short sdk, String appId) throws TException {
        GetRecommendAdsInfoArgs args = new GetRecommendAdsInfoArgs();
        args.setFirst(first);
        args.setSecond(device);
        args.setThird(sdk);
        args.setFourth(appId);
        sendBase("GetRecommendAdsInfo", args);
    }

    public RecommendAdsInfo recv_GetRecommendAdsInfo() throws TException {
        GetRecommendAdsInfoResult result = new GetRecommendAdsInfoResult();
        receiveBase(result, "GetRecommendAdsInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetRecommendAdsInfo failed: unknown result");
    }

    @Override
    public RecommendPopupAppStoreInfo GetRecommendPopupAppStoreInfo(RecommendPopupAppStoreRequest request)
            throws TException {
        this.send_GetRecommendPopupAppStoreInfo(request);
        return recv_GetRecommendPopupAppStoreInfo();
    }

    public void send_GetRecommendPopupAppStoreInfo(RecommendPopupAppStoreRequest request) throws TException {
        RecommendPopupAppStoreArgs args = new RecommendPopupAppStoreArgs();
        args.setRequest(request);
        sendBase("GetRecommendPopupAppStoreInfo", args);
    }

    public RecommendPopupAppStoreInfo recv_GetRecommendPopupAppStoreInfo() throws TException {
        RecommendPopupAppStoreResult result = new RecommendPopupAppStoreResult();
        receiveBase(result, "GetRecommendPopupAppStoreInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetRecommendPopupAppStoreInfo failed: unknown result");
    }
}

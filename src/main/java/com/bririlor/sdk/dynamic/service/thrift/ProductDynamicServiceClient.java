/*
 * Blocking client for the product dynamic service: each interface method writes its arguments as a
 * Thrift CALL message through send_, then waits in recv_ for the matching reply. Every operation
 * has the same shape: a generated args struct wraps the input, sendBase frames it under the method
 * name, and recv_ fills a result struct whose success field is returned, or else a MISSING_RESULT
 * error is raised. All operations share the input and output protocols and the sequence counter
 * that sendBase advances and receiveBase checks, so each send_ must be followed by its own recv_
 * before the next call.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class ProductDynamicServiceClient extends TServiceClient implements ProductDynamicService.Iface {
    /**
     * Uses one protocol for both reading and writing, which suits a single duplex transport such
     * as one socket. The async call builds a client this way over an in-memory transport to decode
     * a buffered reply.
     */
    public ProductDynamicServiceClient(TProtocol prot) {
        super(prot, prot);
    }

    /**
     * With separate protocols, sendBase writes only to oprot and receiveBase reads only from
     * iprot, so the two can wrap different transports as long as replies arrive on iprot in call
     * order.
     */
    public ProductDynamicServiceClient(TProtocol iprot, TProtocol oprot) {
        super(iprot, oprot);
    }

    /**
     * Each interface method is a plain send-then-receive pair with nothing in between, so a
     * TException from either half reaches the caller directly; this class does not retry.
     */
    @Override
    public BannerListResponse GetBannerList(BannerListRequest request) throws TException {
        this.send_GetBannerList(request);
        return recv_GetBannerList();
    }

    /**
     * send_ is public so callers can split the round trip; it does not wait for the server and
     * returns once the output is flushed.
     */
    public void send_GetBannerList(BannerListRequest request) throws TException {
        GetBannerListArgs args = new GetBannerListArgs();
        args.setRequest(request);
        // sendBase raises the sequence counter by one, writes a CALL message under this exact name
        // followed by the args struct, and flushes the output transport. The server dispatches on
        // the name, so it must match the service definition character for character.
        sendBase("GetBannerList", args);
    }

    /**
     * recv_ reads exactly one message from the input protocol, so calling it twice after one send_
     * waits for a second reply rather than returning the first again.
     */
    public BannerListResponse recv_GetBannerList() throws TException {
        GetBannerListResult result = new GetBannerListResult();
        // receiveBase throws a TApplicationException if the server answered with an exception
        // message or with a sequence id other than the one just sent. For example, the first call
        // on a new client sends id 1; a reply tagged 1 is decoded into result, while one tagged 0
        // or 2 is rejected.
        receiveBase(result, "GetBannerList");
        // A reply whose success field is unset, as when the server handler produced null, falls
        // through to the MISSING_RESULT error, so callers do not get null from this reader.
        if (result.isSetSuccess()) {
            // success holds the object receiveBase just filled, and it is handed to the caller
            // directly.
            return result.success;
        }
        // MISSING_RESULT marks a reply that decoded cleanly but carried no value; transport and
        // protocol errors are thrown earlier, inside receiveBase.
        throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetBannerList failed: unknown result");
    }

    @Override
    public UIConfigInfoResponse GetUIConfigInfo(UIConfigInfoRequest request) throws TException {
        this.send_GetUIConfigInfo(request);
        return recv_GetUIConfigInfo();
    }

    public void send_GetUIConfigInfo(UIConfigInfoRequest request) throws TException {
        GetUIConfigInfoArgs args = new GetUIConfigInfoArgs();
        args.setRequest(request);
        sendBase("GetUIConfigInfo", args);
    }

    public UIConfigInfoResponse recv_GetUIConfigInfo() throws TException {
        GetUIConfigInfoResult result = new GetUIConfigInfoResult();
        receiveBase(result, "GetUIConfigInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT, "GetUIConfigInfo failed: unknown result");
    }

    @Override
    public AddUserInfoResponse AddUserLocationInfo(AddUserLocationInfoRequest request) throws TException {
        this.send_AddUserLocationInfo(request);
        return recv_AddUserLocationInfo();
    }

    public void send_AddUserLocationInfo(AddUserLocationInfoRequest request) throws TException {
        // A new args struct is built for every send, so repeated sends never share an args
        // instance.
        AddUserLocationInfoArgs args = new AddUserLocationInfoArgs();
        args.setRequest(request);
        sendBase("AddUserLocationInfo", args);
    }

    public AddUserInfoResponse recv_AddUserLocationInfo() throws TException {
        AddUserLocationInfoResult result = new AddUserLocationInfoResult();
        receiveBase(result, "AddUserLocationInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "AddUserLocationInfo failed: unknown result");
    }

    @Override
    public AddUserInfoResponse AddUserOperationInfo(AddUserOperationInfoRequest request) throws TException {
        this.send_AddUserOperationInfo(request);
        return recv_AddUserOperationInfo();
    }

    public void send_AddUserOperationInfo(AddUserOperationInfoRequest request) throws TException {
        AddUserOperationInfoArgs args = new AddUserOperationInfoArgs();
        args.setRequest(request);
        sendBase("AddUserOperationInfo", args);
    }

    public AddUserInfoResponse recv_AddUserOperationInfo() throws TException {
        AddUserOperationInfoResult result = new AddUserOperationInfoResult();
        receiveBase(result, "AddUserOperationInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "AddUserOperationInfo failed: unknown result");
    }

    @Override
    public PackagesByDesignerResponse GetPackagesByDesigner(PackagesByDesignerRequest request) throws TException {
        this.send_GetPackagesByDesigner(request);
        return recv_GetPackagesByDesigner();
    }

    public void send_GetPackagesByDesigner(PackagesByDesignerRequest request) throws TException {
        GetPackagesByDesignerArgs args = new GetPackagesByDesignerArgs();
        args.setRequest(request);
        sendBase("GetPackagesByDesigner", args);
    }

    public PackagesByDesignerResponse recv_GetPackagesByDesigner() throws TException {
        GetPackagesByDesignerResult result = new GetPackagesByDesignerResult();
        receiveBase(result, "GetPackagesByDesigner");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetPackagesByDesigner failed: unknown result");
    }

    @Override
    public PromoteInfoResponse GetCommentPopupPromoteInfo(CommentPopupPromoteInfoRequest request) throws TException {
        this.send_GetCommentPopupPromoteInfo(request);
        return recv_GetCommentPopupPromoteInfo();
    }

    public void send_GetCommentPopupPromoteInfo(CommentPopupPromoteInfoRequest request) throws TException {
        GetCommentPopupPromoteInfoArgs args = new GetCommentPopupPromoteInfoArgs();
        args.setRequest(request);
        sendBase("GetCommentPopupPromoteInfo", args);
    }

    public PromoteInfoResponse recv_GetCommentPopupPromoteInfo() throws TException {
        GetCommentPopupPromoteInfoResult result = new GetCommentPopupPromoteInfoResult();
        receiveBase(result, "GetCommentPopupPromoteInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetCommentPopupPromoteInfo failed: unknown result");
    }

    @Override
    public DesignerMessagesResponse GetDesignerMessages(DesignerMessagesRequest request) throws TException {
        this.send_GetDesignerMessages(request);
        return recv_GetDesignerMessages();
    }

    public void send_GetDesignerMessages(DesignerMessagesRequest request) throws TException {
        GetDesignerMessagesArgs args = new GetDesignerMessagesArgs();
        args.setRequest(request);
        sendBase("GetDesignerMessages", args);
    }

    public DesignerMessagesResponse recv_GetDesignerMessages() throws TException {
        GetDesignerMessagesResult result = new GetDesignerMessagesResult();
        receiveBase(result, "GetDesignerMessages");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetDesignerMessages failed: unknown result");
    }

    @Override
    public PromoteInfoResponse GetFloatPromoteInfo(FloatPromoteInfoRequest request) throws TException {
        this.send_GetFloatPromoteInfo(request);
        return recv_GetFloatPromoteInfo();
    }

    public void send_GetFloatPromoteInfo(FloatPromoteInfoRequest request) throws TException {
        GetFloatPromoteInfoArgs args = new GetFloatPromoteInfoArgs();
        args.setRequest(request);
        sendBase("GetFloatPromoteInfo", args);
    }

    /**
     * A new result struct is made for every reply, so nothing decoded by an earlier call on this
     * client carries into this one.
     */
    public PromoteInfoResponse recv_GetFloatPromoteInfo() throws TException {
        GetFloatPromoteInfoResult result = new GetFloatPromoteInfoResult();
        receiveBase(result, "GetFloatPromoteInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetFloatPromoteInfo failed: unknown result");
    }

    @Override
    public LatestProductListResponse GetLatestProductList(LatestProductListRequest request) throws TException {
        this.send_GetLatestProductList(request);
        return recv_GetLatestProductList();
    }

    public void send_GetLatestProductList(LatestProductListRequest request) throws TException {
        GetLatestProductListArgs args = new GetLatestProductListArgs();
        args.setRequest(request);
        sendBase("GetLatestProductList", args);
    }

    public LatestProductListResponse recv_GetLatestProductList() throws TException {
        GetLatestProductListResult result = new GetLatestProductListResult();
        receiveBase(result, "GetLatestProductList");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetLatestProductList failed: unknown result");
    }

    @Override
    public RecommendListResponse GetRecommendListInfo(RecommendListInfoRequest request) throws TException {
        this.send_GetRecommendListInfo(request);
        return recv_GetRecommendListInfo();
    }

    public void send_GetRecommendListInfo(RecommendListInfoRequest request) throws TException {
        GetRecommendListInfoArgs args = new GetRecommendListInfoArgs();
        args.setRequest(request);
        sendBase("GetRecommendListInfo", args);
    }

    public RecommendListResponse recv_GetRecommendListInfo() throws TException {
        GetRecommendListInfoResult result = new GetRecommendListInfoResult();
        receiveBase(result, "GetRecommendListInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetRecommendListInfo failed: unknown result");
    }

    /**
     * The detail call here and the list call below are independent round trips, so fetching a list
     * and then details takes two full send and receive cycles on this connection.
     */
    @Override
    public RecommendProductDetailInfoResponse GetRecommendProductDetailInfo(RecommendProductDetailInfoRequest request)
            throws TException {
        this.send_GetRecommendProductDetailInfo(request);
        return recv_GetRecommendProductDetailInfo();
    }

    public void send_GetRecommendProductDetailInfo(RecommendProductDetailInfoRequest request) throws TException {
        GetRecommendProductDetailInfoArgs args = new GetRecommendProductDetailInfoArgs();
        args.setRequest(request);
        sendBase("GetRecommendProductDetailInfo", args);
    }

    public RecommendProductDetailInfoResponse recv_GetRecommendProductDetailInfo() throws TException {
        GetRecommendProductDetailInfoResult result = new GetRecommendProductDetailInfoResult();
        receiveBase(result, "GetRecommendProductDetailInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetRecommendProductDetailInfo failed: unknown result");
    }

    /**
     * The list call returns RecommendProductListInfoResponse, a type separate from the detail
     * response, so its result struct reads a different shape.
     */
    @Override
    public RecommendProductListInfoResponse GetRecommendProductListInfo(RecommendProductListInfoRequest request)
            throws TException {
        this.send_GetRecommendProductListInfo(request);
        return recv_GetRecommendProductListInfo();
    }

    public void send_GetRecommendProductListInfo(RecommendProductListInfoRequest request) throws TException {
        GetRecommendProductListInfoArgs args = new GetRecommendProductListInfoArgs();
        args.setRequest(request);
        sendBase("GetRecommendProductListInfo", args);
    }

    public RecommendProductListInfoResponse recv_GetRecommendProductListInfo() throws TException {
        GetRecommendProductListInfoResult result = new GetRecommendProductListInfoResult();
        receiveBase(result, "GetRecommendProductListInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetRecommendProductListInfo failed: unknown result");
    }

    /**
     * If two threads call into one client at once, their messages can interleave on the shared
     * protocols, and one recv_ may read the other's reply and fail the sequence check.
     */
    @Override
    public ProductCommentInfoResponse GetProductCommentInfo(ProductCommentInfoRequest request) throws TException {
        this.send_GetProductCommentInfo(request);
        return recv_GetProductCommentInfo();
    }

    public void send_GetProductCommentInfo(ProductCommentInfoRequest request) throws TException {
        GetProductCommentInfoArgs args = new GetProductCommentInfoArgs();
        args.setRequest(request);
        sendBase("GetProductCommentInfo", args);
    }

    public ProductCommentInfoResponse recv_GetProductCommentInfo() throws TException {
        GetProductCommentInfoResult result = new GetProductCommentInfoResult();
        receiveBase(result, "GetProductCommentInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetProductCommentInfo failed: unknown result");
    }

    /**
     * GetProductLatestVersionById and GetProductLatestVersionByPackage both return
     * ProductLatestVersionResponse and differ only in request type and wire name, so either can
     * feed the same handling code.
     */
    @Override
    public ProductLatestVersionResponse GetProductLatestVersionById(ProductLatestVersionByIdRequest request)
            throws TException {
        this.send_GetProductLatestVersionById(request);
        return recv_GetProductLatestVersionById();
    }

    public void send_GetProductLatestVersionById(ProductLatestVersionByIdRequest request) throws TException {
        GetProductLatestVersionByIdArgs args = new GetProductLatestVersionByIdArgs();
        args.setRequest(request);
        sendBase("GetProductLatestVersionById", args);
    }

    public ProductLatestVersionResponse recv_GetProductLatestVersionById() throws TException {
        GetProductLatestVersionByIdResult result = new GetProductLatestVersionByIdResult();
        receiveBase(result, "GetProductLatestVersionById");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetProductLatestVersionById failed: unknown result");
    }

    /**
     * The package variant has its own args struct and request type, so the compiler stops a
     * request built for the id lookup from being passed here.
     */
    @Override
    public ProductLatestVersionResponse GetProductLatestVersionByPackage(ProductLatestVersionByPackageRequest request)
            throws TException {
        this.send_GetProductLatestVersionByPackage(request);
        return recv_GetProductLatestVersionByPackage();
    }

    public void send_GetProductLatestVersionByPackage(ProductLatestVersionByPackageRequest request) throws TException {
        GetProductLatestVersionByPackageArgs args = new GetProductLatestVersionByPackageArgs();
        args.setRequest(request);
        sendBase("GetProductLatestVersionByPackage", args);
    }

    public ProductLatestVersionResponse recv_GetProductLatestVersionByPackage() throws TException {
        GetProductLatestVersionByPackageResult result = new GetProductLatestVersionByPackageResult();
        receiveBase(result, "GetProductLatestVersionByPackage");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetProductLatestVersionByPackage failed: unknown result");
    }

    /**
     * GetPromoteListInfo and GetHWMainPromoteListInfo send the same PromoteListInfoRequest type;
     * the wire name alone selects the server handler, so the same request object can be sent to
     * either.
     */
    @Override
    public PromoteInfoResponse GetPromoteListInfo(PromoteListInfoRequest request) throws TException {
        this.send_GetPromoteListInfo(request);
        return recv_GetPromoteListInfo();
    }

    public void send_GetPromoteListInfo(PromoteListInfoRequest request) throws TException {
        GetPromoteListInfoArgs args = new GetPromoteListInfoArgs();
        args.setRequest(request);
        sendBase("GetPromoteListInfo", args);
    }

    public PromoteInfoResponse recv_GetPromoteListInfo() throws TException {
        GetPromoteListInfoResult result = new GetPromoteListInfoResult();
        receiveBase(result, "GetPromoteListInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetPromoteListInfo failed: unknown result");
    }

    /**
     * Each push query is its own round trip with distinct request and response types, and nothing
     * is cached here, so repeated calls each reach the server.
     */
    @Override
    public PushDetailInfoResponse GetPushDetailInfo(PushDetailInfoRequest request) throws TException {
        this.send_GetPushDetailInfo(request);
        return recv_GetPushDetailInfo();
    }

    public void send_GetPushDetailInfo(PushDetailInfoRequest request) throws TException {
        GetPushDetailInfoArgs args = new GetPushDetailInfoArgs();
        args.setRequest(request);
        sendBase("GetPushDetailInfo", args);
    }

    public PushDetailInfoResponse recv_GetPushDetailInfo() throws TException {
        GetPushDetailInfoResult result = new GetPushDetailInfoResult();
        receiveBase(result, "GetPushDetailInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetPushDetailInfo failed: unknown result");
    }

    @Override
    public PushDigestInfoResponse GetPushDigestInfo(PushDigestInfoRequest request) throws TException {
        this.send_GetPushDigestInfo(request);
        return recv_GetPushDigestInfo();
    }

    public void send_GetPushDigestInfo(PushDigestInfoRequest request) throws TException {
        GetPushDigestInfoArgs args = new GetPushDigestInfoArgs();
        args.setRequest(request);
        sendBase("GetPushDigestInfo", args);
    }

    public PushDigestInfoResponse recv_GetPushDigestInfo() throws TException {
        GetPushDigestInfoResult result = new GetPushDigestInfoResult();
        receiveBase(result, "GetPushDigestInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetPushDigestInfo failed: unknown result");
    }

    /**
     * The SplashScreenInfoResponse is returned as decoded; this client checks nothing about its
     * fields beyond whether success is set.
     */
    @Override
    public SplashScreenInfoResponse GetSplashScreenInfo(SplashScreenInfoRequest request) throws TException {
        this.send_GetSplashScreenInfo(request);
        return recv_GetSplashScreenInfo();
    }

    public void send_GetSplashScreenInfo(SplashScreenInfoRequest request) throws TException {
        GetSplashScreenInfoArgs args = new GetSplashScreenInfoArgs();
        args.setRequest(request);
        sendBase("GetSplashScreenInfo", args);
    }

    public SplashScreenInfoResponse recv_GetSplashScreenInfo() throws TException {
        GetSplashScreenInfoResult result = new GetSplashScreenInfoResult();
        receiveBase(result, "GetSplashScreenInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetSplashScreenInfo failed: unknown result");
    }

    /**
     * The request is fully flushed before the reply is awaited, so the elapsed time of this call
     * spans both network directions plus the server's work.
     */
    @Override
    public TimeOffsetResponse GetTimeOffset(TimeOffsetRequest request) throws TException {
        this.send_GetTimeOffset(request);
        return recv_GetTimeOffset();
    }

    public void send_GetTimeOffset(TimeOffsetRequest request) throws TException {
        GetTimeOffsetArgs args = new GetTimeOffsetArgs();
        args.setRequest(request);
        sendBase("GetTimeOffset", args);
    }

    public TimeOffsetResponse recv_GetTimeOffset() throws TException {
        GetTimeOffsetResult result = new GetTimeOffsetResult();
        receiveBase(result, "GetTimeOffset");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetTimeOffset failed: unknown result");
    }

    /**
     * sendBase and receiveBase are given the identical name string. If this string is not one the
     * server defines, the server answers with an exception message, which receiveBase rethrows.
     */
    @Override
    public LogoXiangClickRecordResponse LogoXiangClickRecord(LogoXiangClickRecordRequest request) throws TException {
        this.send_LogoXiangClickRecord(request);
        return recv_LogoXiangClickRecord();
    }

    public void send_LogoXiangClickRecord(LogoXiangClickRecordRequest request) throws TException {
        LogoXiangClickRecordArgs args = new LogoXiangClickRecordArgs();
        args.setRequest(request);
        sendBase("LogoXiangClickRecord", args);
    }

    public LogoXiangClickRecordResponse recv_LogoXiangClickRecord() throws TException {
        LogoXiangClickRecordResult result = new LogoXiangClickRecordResult();
        receiveBase(result, "LogoXiangClickRecord");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "LogoXiangClickRecord failed: unknown result");
    }

    /**
     * GetInProductShareUrlV2 carries a single CommonRequest, while GetInProductShareUrl below
     * sends four loose fields; both come back as ShareUrlResponse, so callers can switch between
     * them without changing reply handling.
     */
    @Override
    public ShareUrlResponse GetInProductShareUrlV2(CommonRequest request) throws TException {
        this.send_GetInProductShareUrlV2(request);
        return recv_GetInProductShareUrlV2();
    }

    public void send_GetInProductShareUrlV2(CommonRequest request) throws TException {
        GetInProductShareUrlV2Args args = new GetInProductShareUrlV2Args();
        args.setRequest(request);
        sendBase("GetInProductShareUrlV2", args);
    }

    public ShareUrlResponse recv_GetInProductShareUrlV2() throws TException {
        GetInProductShareUrlV2Result result = new GetInProductShareUrlV2Result();
        receiveBase(result, "GetInProductShareUrlV2");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetInProductShareUrlV2 failed: unknown result");
    }

    @Override
    public ShareUrlResponse GetInProductShareUrl(String first, String device, short sdk, String appId) throws TException {
        this.send_GetInProductShareUrl(first, device, sdk, appId);
        return recv_GetInProductShareUrl();
    }

    /**
     * Arguments map by position: first to setFirst, device to setSecond, sdk to setThird and appId
     * to setFourth. Swapping two String arguments at a call site still compiles but puts each
     * value in the other wire field.
     */
    public void send_GetInProductShareUrl(String first, String device, short sdk, String appId) throws TException {
        GetInProductShareUrlArgs args = new GetInProductShareUrlArgs();
        args.setFirst(first);
        args.setSecond(device);
        args.setThird(sdk);
        args.setFourth(appId);
        sendBase("GetInProductShareUrl", args);
    }

    public ShareUrlResponse recv_GetInProductShareUrl() throws TException {
        GetInProductShareUrlResult result = new GetInProductShareUrlResult();
        receiveBase(result, "GetInProductShareUrl");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetInProductShareUrl failed: unknown result");
    }

    @Override
    public UIConfigInfoResponse GetUIConfigInfoV2(UIConfigInfoRequest request) throws TException {
        this.send_GetUIConfigInfoV2(request);
        return recv_GetUIConfigInfoV2();
    }

    public void send_GetUIConfigInfoV2(UIConfigInfoRequest request) throws TException {
        GetUIConfigInfoV2Args args = new GetUIConfigInfoV2Args();
        args.setRequest(request);
        sendBase("GetUIConfigInfoV2", args);
    }

    public UIConfigInfoResponse recv_GetUIConfigInfoV2() throws TException {
        GetUIConfigInfoV2Result result = new GetUIConfigInfoV2Result();
        receiveBase(result, "GetUIConfigInfoV2");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetUIConfigInfoV2 failed: unknown result");
    }

    @Override
    public PromoteInfoResponse GetHWMainPromoteListInfo(PromoteListInfoRequest request) throws TException {
        this.send_GetHWMainPromoteListInfo(request);
        return recv_GetHWMainPromoteListInfo();
    }

    public void send_GetHWMainPromoteListInfo(PromoteListInfoRequest request) throws TException {
        GetHWMainPromoteListInfoArgs args = new GetHWMainPromoteListInfoArgs();
        args.setRequest(request);
        sendBase("GetHWMainPromoteListInfo", args);
    }

    public PromoteInfoResponse recv_GetHWMainPromoteListInfo() throws TException {
        GetHWMainPromoteListInfoResult result = new GetHWMainPromoteListInfoResult();
        receiveBase(result, "GetHWMainPromoteListInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetHWMainPromoteListInfo failed: unknown result");
    }

    /**
     * GetPushMethodInfoAsyncCall decodes its buffered reply by calling recv_GetPushMethodInfo on a
     * fresh client, so a change to this reader changes both the blocking and the non-blocking
     * paths.
     */
    @Override
    public PushMethodInfoResponse GetPushMethodInfo(CommonRequest request) throws TException {
        this.send_GetPushMethodInfo(request);
        return recv_GetPushMethodInfo();
    }

    public void send_GetPushMethodInfo(CommonRequest request) throws TException {
        GetPushMethodInfoArgs args = new GetPushMethodInfoArgs();
        args.setRequest(request);
        sendBase("GetPushMethodInfo", args);
    }

    /**
     * On that fresh client the sequence counter is still 0, which matches the id 0 the async call
     * writes, so the sequence check in receiveBase passes.
     */
    public PushMethodInfoResponse recv_GetPushMethodInfo() throws TException {
        GetPushMethodInfoResult result = new GetPushMethodInfoResult();
        receiveBase(result, "GetPushMethodInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetPushMethodInfo failed: unknown result");
    }

    /**
     * sdk is a Java short, so callers holding an int must cast it, and values outside -32768 to
     * 32767 wrap; for example, (short) 40000 becomes -25536.
     */
    @Override
    public PromotionInfoResponse GetPromotionInfo(String first, String device, short sdk, String appId) throws TException {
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

    public PromotionInfoResponse recv_GetPromotionInfo() throws TException {
        GetPromotionInfoResult result = new GetPromotionInfoResult();
        receiveBase(result, "GetPromotionInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetPromotionInfo failed: unknown result");
    }

    /**
     * GetOfficialWebsiteInfo is one of four calls taking a bare CommonRequest, along with
     * GetInProductShareUrlV2, GetPushMethodInfo and GetDesignerChannelInfo; one prepared request
     * object can be passed to each of them in turn.
     */
    @Override
    public OfficialWebsiteInfoResponse GetOfficialWebsiteInfo(CommonRequest request) throws TException {
        this.send_GetOfficialWebsiteInfo(request);
        return recv_GetOfficialWebsiteInfo();
    }

    public void send_GetOfficialWebsiteInfo(CommonRequest request) throws TException {
        GetOfficialWebsiteInfoArgs args = new GetOfficialWebsiteInfoArgs();
        args.setRequest(request);
        sendBase("GetOfficialWebsiteInfo", args);
    }

    public OfficialWebsiteInfoResponse recv_GetOfficialWebsiteInfo() throws TException {
        GetOfficialWebsiteInfoResult result = new GetOfficialWebsiteInfoResult();
        receiveBase(result, "GetOfficialWebsiteInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetOfficialWebsiteInfo failed: unknown result");
    }

    /**
     * The four values follow the same setFirst to setFourth order as every other four-argument
     * call in this class; eight calls use this shape.
     */
    @Override
    public PreviewAdsInfoResponse GetPreviewAdsInfo(String first, String device, short sdk, String appId) throws TException {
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

    public PreviewAdsInfoResponse recv_GetPreviewAdsInfo() throws TException {
        GetPreviewAdsInfoResult result = new GetPreviewAdsInfoResult();
        receiveBase(result, "GetPreviewAdsInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetPreviewAdsInfo failed: unknown result");
    }

    @Override
    public DesignerChannelInfoResponse GetDesignerChannelInfo(CommonRequest request) throws TException {
        this.send_GetDesignerChannelInfo(request);
        return recv_GetDesignerChannelInfo();
    }

    public void send_GetDesignerChannelInfo(CommonRequest request) throws TException {
        GetDesignerChannelInfoArgs args = new GetDesignerChannelInfoArgs();
        args.setRequest(request);
        sendBase("GetDesignerChannelInfo", args);
    }

    public DesignerChannelInfoResponse recv_GetDesignerChannelInfo() throws TException {
        GetDesignerChannelInfoResult result = new GetDesignerChannelInfoResult();
        receiveBase(result, "GetDesignerChannelInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetDesignerChannelInfo failed: unknown result");
    }

    /**
     * The reply comes back as MorePromotionAdsInfoResponse, distinct from the
     * PromotionInfoResponse of GetPromotionInfo, even though both take the same four values.
     */
    @Override
    public MorePromotionAdsInfoResponse GetMorePromotionAdsInfo(String first, String device, short sdk, String appId) throws TException {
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

    public MorePromotionAdsInfoResponse recv_GetMorePromotionAdsInfo() throws TException {
        GetMorePromotionAdsInfoResult result = new GetMorePromotionAdsInfoResult();
        receiveBase(result, "GetMorePromotionAdsInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetMorePromotionAdsInfo failed: unknown result");
    }

    /**
     * GetPopupPromoteInfo sends four fields and returns PopupPromoteInfoResponse, whereas
     * GetCommentPopupPromoteInfo takes a request struct and returns PromoteInfoResponse; the two
     * are not interchangeable.
     */
    @Override
    public PopupPromoteInfoResponse GetPopupPromoteInfo(String first, String device, short sdk, String appId) throws TException {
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

    public PopupPromoteInfoResponse recv_GetPopupPromoteInfo() throws TException {
        GetPopupPromoteInfoResult result = new GetPopupPromoteInfoResult();
        receiveBase(result, "GetPopupPromoteInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetPopupPromoteInfo failed: unknown result");
    }

    @Override
    public HQAppListResponse GetHQAppList(String first, String device, short sdk, String appId) throws TException {
        this.send_GetHQAppList(first, device, sdk, appId);
        return recv_GetHQAppList();
    }

    /**
     * send_ can be called on its own to issue the request now and call recv_GetHQAppList later, as
     * long as no other call uses this client in between.
     */
    public void send_GetHQAppList(String first, String device, short sdk, String appId) throws TException {
        GetHQAppListArgs args = new GetHQAppListArgs();
        args.setFirst(first);
        args.setSecond(device);
        args.setThird(sdk);
        args.setFourth(appId);
        sendBase("GetHQAppList", args);
    }

    public HQAppListResponse recv_GetHQAppList() throws TException {
        GetHQAppListResult result = new GetHQAppListResult();
        receiveBase(result, "GetHQAppList");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetHQAppList failed: unknown result");
    }

    @Override
    public RecommendListResponse GetRecommendList(String first, String device, short sdk, String appId) throws TException {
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

    public RecommendListResponse recv_GetRecommendList() throws TException {
        GetRecommendListResult result = new GetRecommendListResult();
        receiveBase(result, "GetRecommendList");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetRecommendList failed: unknown result");
    }

    @Override
    public RecommendAdsInfoResponse GetRecommendAdsInfo(String first, String device, short sdk, String appId) throws TException {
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

    public RecommendAdsInfoResponse recv_GetRecommendAdsInfo() throws TException {
        GetRecommendAdsInfoResult result = new GetRecommendAdsInfoResult();
        receiveBase(result, "GetRecommendAdsInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetRecommendAdsInfo failed: unknown result");
    }

    /**
     * The request travels inside GetRecommendPopupAppStoreInfoArgs and the reply inside
     * GetRecommendPopupAppStoreInfoResult. Both structs must match the server's definition field
     * for field, or the success value is not found and MISSING_RESULT follows.
     */
    @Override
    public RecommendPopupAppStoreInfoResponse GetRecommendPopupAppStoreInfo(RecommendPopupAppStoreInfoRequest request)
            throws TException {
        this.send_GetRecommendPopupAppStoreInfo(request);
        return recv_GetRecommendPopupAppStoreInfo();
    }

    public void send_GetRecommendPopupAppStoreInfo(RecommendPopupAppStoreInfoRequest request) throws TException {
        GetRecommendPopupAppStoreInfoArgs args = new GetRecommendPopupAppStoreInfoArgs();
        args.setRequest(request);
        sendBase("GetRecommendPopupAppStoreInfo", args);
    }

    /**
     * The MISSING_RESULT message names this method, which identifies which of the many similar
     * readers found no value.
     */
    public RecommendPopupAppStoreInfoResponse recv_GetRecommendPopupAppStoreInfo() throws TException {
        GetRecommendPopupAppStoreInfoResult result = new GetRecommendPopupAppStoreInfoResult();
        receiveBase(result, "GetRecommendPopupAppStoreInfo");
        if (result.isSetSuccess()) {
            return result.success;
        }
        throw new TApplicationException(TApplicationException.MISSING_RESULT,
                "GetRecommendPopupAppStoreInfo failed: unknown result");
    }
}

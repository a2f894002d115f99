/*
 * Server-side dispatcher for the product dynamic service. It wraps one ProductDynamicService.Iface
 * implementation and a map from method name to process function. The inherited TBaseProcessor
 * logic reads each incoming message, picks the function by name, and lets it decode arguments,
 * call the implementation and write the reply. Both constructors fill the map through
 * buildProcessMap before handing it to the superclass, so each instance serves at least the 36
 * names registered there, plus any extra entries a subclass supplies. The library answers a name
 * missing from the map with an unknown-method error, and the implementation is not called.
 */
package com.bririlor.sdk.dynamic.service.thrift;

import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBaseProcessor;
import org.apache.thrift.TProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProductDynamicServiceProcessor extends TBaseProcessor implements
		TProcessor {
	private static final Logger logger = LoggerFactory
			.getLogger(ProductDynamicServiceProcessor.class.getName());

	/**
	 * The public path starts from a new HashMap, so each instance gets its own registry.
	 */
	public ProductDynamicServiceProcessor(ProductDynamicService.Iface iface) {
		super(iface, buildProcessMap(new HashMap()));
	}

	/**
	 * Lets a subclass pass a prefilled map. Its entries stay, except that any entry under one of
	 * the registered names is replaced by the standard function.
	 */
	protected ProductDynamicServiceProcessor(ProductDynamicService.Iface iface,
			Map processMap) {
		super(iface, buildProcessMap(processMap));
	}

	// Registers one process function per service method name.
	private static Map buildProcessMap(Map processMap) {
		// Keys are the method names that clients write in the CALL message, for example
		// "GetUIConfigInfo" from GetUIConfigInfoCall. A key that differs from the client's string
		// leaves that method unreachable.
		processMap.put("GetInProductShareUrl", new GetInProductShareUrlProcessFunction());
		processMap.put("GetInProductShareUrlV2", new GetInProductShareUrlV2ProcessFunction());
		processMap.put("GetPromotionInfo", new GetPromotionInfoProcessFunction());
		processMap.put("GetPreviewAdsInfo", new GetPreviewAdsInfoProcessFunction());
		processMap.put("GetMorePromotionAdsInfo", new GetMorePromotionAdsInfoProcessFunction());
		processMap.put("GetPopupPromoteInfo", new GetPopupPromoteInfoProcessFunction());
		processMap.put("GetHQAppList", new GetHQAppListProcessFunction());
		processMap.put("GetRecommendList", new GetRecommendListProcessFunction() );
		processMap.put("GetRecommendListInfo", new GetRecommendListInfoProcessFunction() );
		processMap.put("LogoXiangClickRecord",new LogoXiangClickRecordProcessFunction());
		processMap.put("GetRecommendAdsInfo",new GetRecommendAdsInfoProcessFunction());
		processMap.put("GetProductLatestVersionByPackage", new GetProductLatestVersionByPackageProcessFunction());
		processMap.put("GetProductLatestVersionById", new GetProductLatestVersionByIdProcessFunction());
		processMap.put("GetLatestProductList", new GetLatestProductListProcessFunction());
		processMap.put("GetRecommendPopupAppStoreInfo", new GetRecommendPopupAppStoreInfoProcessFunction() );
		processMap.put("GetUIConfigInfo", new GetUIConfigInfoProcessFunction() );
		processMap.put("GetUIConfigInfoV2",new GetUIConfigInfoV2ProcessFunction());
		processMap.put("GetPushMethodInfo",new GetPushMethodInfoProcessFunction());
		processMap.put("GetPushDigestInfo", new GetPushDigestInfoProcessFunction());
		processMap.put("GetPushDetailInfo", new GetPushDetailInfoProcessFunction());
		processMap.put("AddUserOperationInfo", new AddUserOperationInfoProcessFunction() );
		processMap.put("GetRecommendProductDetailInfo", new GetRecommendProductDetailInfoProcessFunction());
		processMap.put("GetRecommendProductListInfo", new GetRecommendProductListInfoProcessFunction() );
		processMap.put("GetPromoteListInfo",new GetPromoteListInfoProcessFunction());
		processMap.put("GetHWMainPromoteListInfo", new GetHWMainPromoteListInfoProcessFunction() );
		processMap.put("GetOfficialWebsiteInfo",new GetOfficialWebsiteInfoProcessFunction());
		processMap.put("GetDesignerChannelInfo", new GetDesignerChannelInfoProcessFunction() );
		processMap.put("GetProductCommentInfo", new GetProductCommentInfoProcessFunction());
		processMap.put("GetSplashScreenInfo", new GetSplashScreenInfoProcessFunction() );
		processMap.put("GetBannerList", new GetBannerListProcessFunction() );
		processMap.put("GetDesignerMessages",new GetDesignerMessagesProcessFunction());
		processMap.put("GetPackagesByDesigner",new GetPackagesByDesignerProcessFunction());
		processMap.put("AddUserLocationInfo", new AddUserLocationInfoProcessFunction() );
		processMap.put("GetCommentPopupPromoteInfo",new GetCommentPopupPromoteInfoProcessFunction());
		processMap.put("GetFloatPromoteInfo", new GetFloatPromoteInfoProcessFunction());
		processMap.put("GetTimeOffset", new GetTimeOffsetProcessFunction());
		// The same map object is returned after being changed in place, not a copy.
		return processMap;
	}
}

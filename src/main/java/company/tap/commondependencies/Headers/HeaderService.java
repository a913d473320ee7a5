package company.tap.commondependencies.Headers;

import com.auth0.jwt.JWT;
import com.auth0.jwt.JWTVerifier;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.google.common.base.Strings;

import company.tap.commondependencies.ApiModels.ApiHeaders;
import company.tap.commondependencies.ApiModels.Session;
import company.tap.commondependencies.Errors.Errors;
import company.tap.commondependencies.Errors.IErrorServices;
import company.tap.commondependencies.Helpers.CommonHelpersUtils;
import company.tap.commondependencies.Helpers.CommonValidationHelper;
import company.tap.commondependencies.Helpers.ObjMapper;
import company.tap.commondependencies.Helpers.RestAPI;
import company.tap.commondependencies.Operator.IOperatorHelper;
import company.tap.commondependencies.Operator.PrivateOperator;
import company.tap.commondependencies.exceptions.UnauthorizedException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.servlet.http.HttpServletRequest;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;

@Service
class HeaderService implements IHeaderService{
	
	private static final Logger log = LogManager.getLogger(HeaderService.class);

	@Value("${app.goLogin:https://api.payments.example/v2/}")
	protected String goLogin;

	final IErrorServices _errorServices;
	final IOperatorHelper iOperatorHelper;

	public HeaderService(IErrorServices _errorServices, IOperatorHelper iOperatorHelper) {
		this._errorServices = _errorServices;
		this.iOperatorHelper = iOperatorHelper;
	}

	/**
	 * GetHeaderData: To return Header data - Auth data and session token
	 * 
	 * @param request
	 * @return ApiHeaders object
	 */
	@Override
	public ApiHeaders GetHeaderData(HttpHeaders request) {
		try {
			return GetHeaderData(request, false);
		} catch (Exception e) {
			log.error(e.getMessage());
		}
		return null;
	}
	@Override
	public ApiHeaders GetHeaderData(HttpHeaders request,boolean operator) {
		return GetHeaderData(request,operator,false);
	}

	/**
	 * GetHeaderData: To return Header data - Auth data and session token
	 *
	 * @param request
	 * @return ApiHeaders object
	 */
	@Override
	public ApiHeaders GetHeaderData(HttpHeaders request,boolean operator,boolean forceOperatorCache) {
		try {
			ApiHeaders Apiheaders = new ApiHeaders();
			// Authorization code
			// return key is assign to get the authorization details
			String auth = request.getFirst("Authorization");
			if(Strings.isNullOrEmpty(auth)){
				return null;
			}
			auth =auth.replace("'","");
			String[] au = auth.split(" ");
			if (au.length >= 2) {
				Apiheaders.authorization = au[1];
			} else {
				Apiheaders.authorization = auth;
			}
			// Headers already parsed during this request are cached as a request attribute
			String apiHeadersAttrName = "Api-Headers-"+operator+ Apiheaders.authorization;
			HttpServletRequest httpRequest =  CommonHelpersUtils.getCurrentRequest();
			if (null != httpRequest) {
				ApiHeaders existing = (ApiHeaders) httpRequest.getAttribute(apiHeadersAttrName);
				if (existing != null) {
					return existing;
				}
			}
			log.info(request.keySet());


			// Language code
			// return lang_code is assigned to get the language type from request
			String langCode =request.getFirst("lang_code"); 
			if(langCode!=null){
				langCode = langCode.replace("'","");
			}else{
				langCode = "EN";
			}
			Apiheaders.lang_code = langCode;

			// LiveMode code
			// return livemode is assigned to get the live mode type from request
			String livemode=  request.getFirst("livemode"); 
			if(livemode ==null){
				return null;
			}livemode = livemode.replace("'","");	
			Apiheaders.live_mode= livemode.equals("true");

			// MerchantID code
			// return merchantid is assigned to get the Merchant details from request		
			String merchantId= request.getFirst("merchant_id");
			if(merchantId ==null){
				return null;
			}merchantId = merchantId.replace("'","");
			Apiheaders.merchant_id = merchantId;
			if(CommonValidationHelper.MASTER_MIDS.contains(merchantId)){
				Apiheaders.isTap = true;
			}



			// SessionToken code
			// return session_token is assigned to get the session details from request
			String sessionToken = request.getFirst("session_token");
			if(sessionToken ==null){
				return null;
			}sessionToken = sessionToken.replace("'","");
			
			Apiheaders.session_token= sessionToken;

			// Permission code
			// return permissions is assigned to get the permission from the user
			String permissions = request.getFirst("permissions");
			if(permissions !=null){
				permissions = permissions.replace("'","\"");
				log.info(permissions);
				if(permissions.contains("[")){
					Apiheaders.permissions = ObjMapper.getInstance().readValue(permissions, String[].class);
				}
				Apiheaders.permission = permissions;
			}

			// Channel code
			// return channel is assigned to get the channel id  from request
			String channel_id= request.getFirst("channel_id"); 
			if(channel_id!=null){
				channel_id= channel_id.replace("'","");		
			}
			Apiheaders.channel_id= channel_id;

			// Network code
			// return network_id is assigned to get the network id from request
			String network_id= request.getFirst("network_id"); 
			if(network_id!=null){
				network_id= network_id.replace("'","");		
			}
			Apiheaders.network_id= network_id;

			// Terminal code
			// return terminal_id is assigned to get the terminal id from the request
			String terminal_id= request.getFirst("terminal_id"); 
			if(terminal_id!=null){
				terminal_id= terminal_id.replace("'","");		
			}
			Apiheaders.terminal_id= terminal_id;

			// Customer checked logic code
			String customer_checked= request.getFirst("customer_checked"); 		
			Apiheaders.customer_checked= customer_checked!=null && customer_checked.equals("true");

			// AppAuth code
			// return Appauthorization is assigned to authorize the app.
			Apiheaders.appAuthorization = request.getFirst("app_authorization");

			if(operator){

				PrivateOperator privateOperator = iOperatorHelper.GetOperatorInfoByKey(request,Apiheaders.authorization,forceOperatorCache);
				if(privateOperator==null){
					return Apiheaders;
				}else{
					if(!privateOperator.getStatus().equalsIgnoreCase("Active"))
					{
						throw new UnauthorizedException("Api key is unauthorized to perform the operation, Operator InActive");
					}
				}
				if(!Apiheaders.isTap && CommonValidationHelper.MASTER_OPERATORS.contains(privateOperator.operatorId)){
					Apiheaders.isTap = true;
				}

				if(!Apiheaders.isTap && CommonValidationHelper.MASTER_MIDS.contains(privateOperator.legacyId)){
					Apiheaders.isTap = true;
				}

				if(!Apiheaders.isTap && null !=privateOperator.isTap){
					if(Boolean.TRUE.equals(privateOperator.isTap)) {
						Apiheaders.isTap = true;
					}
				}

				Apiheaders.operatorId = privateOperator.operatorId;
				Apiheaders.businessId = privateOperator.businessId;
				Apiheaders.segmentId = privateOperator.segmentId;
				Apiheaders.productId = privateOperator.productId;
				Apiheaders.entityId = privateOperator.entityId;
				Apiheaders.type = privateOperator.type;
				Apiheaders.typeId = privateOperator.typeId;
				Apiheaders.wallet_id = privateOperator.walletId;
				Apiheaders.businesses = privateOperator.businesses;
			}
			if(httpRequest != null){
				httpRequest.setAttribute(apiHeadersAttrName,Apiheaders);
			}
			
			return Apiheaders;
		} catch (UnauthorizedException | RestClientException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * GetSessionHeaderData: To return Session Header data - session token key
	 * 
	 * @param Session
	 * @return ApiHeaders object
	 */
	ApiHeaders GetSessionHeaderData(String Session, String JWTSecretKey) {
		byte[] byteSecret = JWTSecretKey.getBytes(StandardCharsets.US_ASCII);
		try {

			Algorithm algorithm = Algorithm.HMAC256(byteSecret);

			JWTVerifier verifier = JWT.require(algorithm).acceptLeeway(1) // 1 sec leeway for time based claims
					.build();

			DecodedJWT jwt = verifier.verify(Session);
			byte[] bs = Base64.getUrlDecoder().decode(jwt.getPayload());
			String payload = new String(bs);
     
			return ObjMapper.getInstance().readValue(payload, ApiHeaders.class);

		} catch (Exception e) {

			e.printStackTrace();
		}

		return null;
	}
	
	/** 
	 * ValidateHeaders: To validate the headers against the session token signed with the given key
	 * 
	 * @param httpHeaders
	 * @param tap
	 * @param JWTSecretKey
	 * @return error response, or null when the headers are valid
	 */
	@Override
	public ResponseEntity<Object> ValidateHeaders(HttpHeaders httpHeaders, boolean tap, String JWTSecretKey) {
		ApiHeaders headers;
		ApiHeaders sessionHead;

		headers = GetHeaderData(httpHeaders,tap);
		if (headers != null) {
			sessionHead = GetSessionHeaderData(headers.session_token, JWTSecretKey);
			return getObjectResponseEntity(tap, headers, sessionHead);
		} else {
			return _errorServices.Error(Errors.Headers_values_missing.getCode(), Errors.Headers_values_missing.toString(), "Header values are missing", HttpStatus.BAD_REQUEST);
		}
	}

	/**
	 * getObjectResponseEntity: To compare the headers with the session data
	 * 
	 * @param tap
	 * @param headers
	 * @param sessionHead
	 * @return error response, or null when they match
	 */
	private ResponseEntity<Object> getObjectResponseEntity(boolean tap, ApiHeaders headers, ApiHeaders sessionHead) {
		if (sessionHead == null) {
			return _errorServices.Error(Errors.Invalid_API_Key.getCode(), Errors.Invalid_API_Key.toString(), "Invalid session token", HttpStatus.UNAUTHORIZED);
		}
		if (!sessionHead.api_key.equals(headers.authorization)) {
			return _errorServices.Error(Errors.Invalid_API_Key.getCode(), Errors.Invalid_API_Key.toString(), "Api key doesnt match with session token", HttpStatus.UNAUTHORIZED);
		}
		if (!sessionHead.merchant_id.equals(headers.merchant_id)) {
			return _errorServices.Error(Errors.Invalid_API_Key.getCode(), Errors.Invalid_API_Key.toString(), "Api key doesnt match with merchant id", HttpStatus.UNAUTHORIZED);
		}
		if (tap && !(CommonValidationHelper.MASTER_MIDS.contains(sessionHead.merchant_id))) {
			if(!headers.isTap) {
				return _errorServices.Error(Errors.Invalid_API_Key.getCode(), Errors.Invalid_API_Key.toString(), "Api key is not authorized", HttpStatus.UNAUTHORIZED);
			}
		}
		return null;
	}

	@Override
	public ResponseEntity<Object> ValidateHeaders(HttpHeaders httpHeaders, boolean tap) {
		return ValidateHeaders(httpHeaders,tap,tap);
	}
	@Override
	public ResponseEntity<Object> ValidateHeaders(HttpHeaders httpHeaders, boolean tap,boolean operator) {

		ApiHeaders headers;
		ApiHeaders sessionHead;

		headers = GetHeaderData(httpHeaders,(operator || tap));
		if (headers != null) {
			sessionHead = GetSessionHeaderData(headers.session_token,"JWT_SECRET_PLACEHOLDER");
			return getObjectResponseEntity(tap, headers, sessionHead);
		} else {
			return _errorServices.Error(Errors.Headers_values_missing.getCode(), Errors.Headers_values_missing.toString(), "Header values are missing", HttpStatus.BAD_REQUEST);
		}
	}

	private Session getLoginSession(String apiKey) {
		Session session = null;
		try {
			HttpHeaders headersCA = new HttpHeaders();
			headersCA.setAccept(Arrays.asList(MediaType.APPLICATION_FORM_URLENCODED));

			MultiValueMap<String, Object> body = new LinkedMultiValueMap<String, Object>();
			body.add("key", apiKey);

			HttpEntity<MultiValueMap<String, Object>> entityToken = new HttpEntity<MultiValueMap<String, Object>>(body, headersCA);

			session = RestAPI.getInstance().exchange(goLogin + "gologin/session", HttpMethod.POST, entityToken, Session.class).getBody();
		} catch (Exception e) {
			log.error("----- getLoginSession Error -----", e);
		}
		return session;

	}

	@Override
	public HttpHeaders getSessionHeaders(String apiKey) {
		Session session = getLoginSession(apiKey);
		if(session != null && session.status.equals("success")) {
			HttpHeaders httpHeaders = new HttpHeaders();
			httpHeaders.setContentType(MediaType.APPLICATION_JSON);
			httpHeaders.set("merchant_id", session.data.merchant_id);
			httpHeaders.set("live_mode", String.valueOf(session.data.live_mode));
			httpHeaders.set("livemode", String.valueOf(session.data.live_mode));
			httpHeaders.set("session_token", session.data.session_token);
			httpHeaders.set("Authorization", apiKey);
			return httpHeaders;
		}
		return null;
	}

}

/*
 * Turns a client intent into UAF work: processRequest dispatches discovery, policy checks,
 * operations and completion reports. For an operation, processUAFOperation parses the message and
 * getOperationRequest validates every header and picks one request per op type. Each resulting
 * entry then goes to processRegistration, processAuthentication or processDeregistration, or first
 * through an asynchronous trusted-facet fetch whose FacetCallback resumes that same step. Those
 * steps either start an ASM request and record it in asmInfoManager.pendingRequests under its
 * returned ID, or store candidate groups in asmInfoManager and open the authenticator selector.
 * discoverASM separately sends a GetInfoRequest to each ASM activity found, and asmInfoManager is
 * the state shared with those requests and the selector.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.client;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Base64;
import android.util.Log;

import androidx.activity.a0_2;
import androidx.activity.c0_2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.ASMActivity;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;
import com.skplanet.fido.uaf.tidclient.combolib.client.asm.AuthenticatorSelectorActivity;
import com.skplanet.fido.uaf.tidclient.combolib.client.asm.service.ASMRequester;
import com.skplanet.fido.uaf.tidclient.combolib.client.asm.service.AuthenticateRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.asm.service.DeregisterRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.asm.service.GetInfoRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.asm.service.RegisterRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.client.facet.FacetListLoader;
import com.skplanet.fido.uaf.tidclient.combolib.client.client.facet.FacetListRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.exception.ClientException;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.AuthenticationRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.ChannelBinding;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.DeregisterAuthenticator;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.DeregistrationRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Extension;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.FinalChallengeParams;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Operation;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.OperationHeader;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Policy;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.RegistrationRequest;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Transaction;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.TrustedFacetsList;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Version;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AppRegistration;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AuthenticatorInfo;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.transport.Authenticator;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.transport.DiscoveryData;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.transport.UAFIntentType;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.transport.UAFMessage;

import logging.ErrorReport;
import logging.Logger;

import httpclient.ResponseCallback;

import httplistener.ResponseListener;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import tid.weldano.ssolib.R;

import asminfo.AsmInfo;

import asmmanager.AsmInfoManager;

import uafrequest.OperationRequest;
import uafrequest.UafProtocol;

public class ClientRequestDispatcher
{
	public static String TAG = "AcmeFIDOClient";

	private ClientActivity mClientActivity;
	/**
	 * Flattened component name of the client activity, captured once at construction and returned
	 * in the discovery result under "componentName".
	 */
	private String mComponentName;
	private AsmInfoManager asmInfoManager;
	
	/**
	 * Used for every parse and serialization in this class except one extra in
	 * processRegistration; its HTML escaping is turned off in the constructor.
	 */
	private Gson mGson;

	public ClientRequestDispatcher(ClientActivity clientActivity, AsmInfoManager asmInfoManager)
	{
		
		GsonBuilder builder = new GsonBuilder();
		// Without this, Gson writes characters such as '=', '<', '>' and '&' as Unicode escapes,
		// which would change the JSON that getFinalChallenge encodes and the discovery data sent
		// back.
		builder.disableHtmlEscaping();
		mGson = builder.create();
		mClientActivity = clientActivity;
		this.asmInfoManager = asmInfoManager;
		
		Logger.debug(TAG, "ClientRequestDispatcher Call Package : " + mClientActivity.getCallingPackage());
		mComponentName = mClientActivity.getComponentName().flattenToString();
	}
	
	/**
	 * Accepts only upv 1.0; the extract methods run it as their last check, so a request that
	 * passes every field check is still skipped when its header version differs.
	 */
	private boolean checkMessageAsVersion(Version messageVersion){

		boolean result = false;
		
		Version local = new Version(Short.valueOf((short)1), Short.valueOf((short)0));
		
		if(messageVersion.getMajor().shortValue() == local.getMajor().shortValue()){
			if(messageVersion.getMinor() == local.getMinor()){
				
				result = true;
			}
		}
		
		return result;
	}

	/**
	 * Linear scan over the keys; getOperationRequest needs it to reject a second request of the
	 * same op, because the map is keyed by header and not by op.
	 */
	private boolean containsOperation(Map<OperationHeader, Object> operationRequestMap, Operation operation)
	{
		for (OperationHeader key : operationRequestMap.keySet()) {
			if (key.getOp() == operation) { return true; }
		}
		return false;
	}

	/**
	 * Runs the operation path with checkPolicy true, which for registration and authentication
	 * validates the message and matches authenticators against the policy but starts no ASM
	 * request and opens no selector. A validation or matching failure throws before finishActivity
	 * is reached.
	 */
	private void checkPolicy(UafProtocol uafRequest) throws URISyntaxException
	{
		UAFMessage uafMessage = mGson.f(UAFMessage.class, uafRequest.message);
		ChannelBinding channelBinding = mGson.f(ChannelBinding.class, uafRequest.channelBindings);

		Logger.debug(TAG, "uafMessage = " + mGson.toJson(uafMessage));

		processUAFOperation(uafRequest, true);

		mClientActivity.finishActivity(AuthenticatorStatus.OK.getCode());
	}

	/**
	 * Returns the first element of the array that passes every check below, or null when none
	 * does; getOperationRequest turns null into PROTOCOL_ERROR. A failed check only skips that
	 * element, so a later valid one can still be chosen.
	 */
	private AuthenticationRequest extractAuthenticationRequest(List<AuthenticationRequest> authenticationRequests)
	{
		for(AuthenticationRequest request : authenticationRequests){

			// this field is REQUIRED
			if(request.getChallenge() == null || request.getChallenge().isEmpty() || request.getChallenge().length() < 8 
					|| request.getChallenge().length() > 64
				|| !Pattern.matches("^\\s*(?:(?:[A-Za-z0-9\\-_]{4})+\\s*)*[A-Za-z0-9\\-_]*\\s*$", request.getChallenge())){

				// Reached when the challenge is missing, outside 8 to 64 characters (whitespace
				// counts), or uses characters outside A-Z, a-z, 0-9, '-' and '_' plus whitespace;
				// for example "abcd-_12" passes while "abc+/def" fails on '+' and '/'.
				Logger.warn("AcmeFIDOClient", "challenge is not present or a field doesn't correspond to its type and value");
				continue;
			}
			
			List<Transaction> transactions = request.getTransaction();
			// An absent or empty transaction list is allowed; otherwise a single bad transaction
			// marks the whole request invalid and the outer loop moves on to the next request.
			if(transactions != null && transactions.size() > 0)
			{
				boolean invalid = false;
				// Each transaction needs a content type of text/plain or image/png with case
				// ignored, PNG characteristics when it is image/png, non-empty content, and at
				// most 200 characters of content when it is text/plain; the first failure stops
				// this scan.
				for(Transaction transaction : transactions)
				{
					//contentType 필드는 필수
					if(transaction.getContentType() == null || transaction.getContentType().isEmpty() 
						|| (!transaction.getContentType().equalsIgnoreCase("text/plain") 
						&& !transaction.getContentType().equalsIgnoreCase("image/png")))
					{
						Logger.warn("AcmeFIDOClient", "transaction is not present or a field doesn't correspond to its type and value");
						invalid = true;
						break;
					}

					if(transaction.getContentType().equalsIgnoreCase("image/png") 
						&& transaction.getTcDisplayPNGCharacteristics() == null)
					{
						Logger.warn("AcmeFIDOClient", "tcDisplayPNGCharacteristics is not present or a field doesn't correspond to its type and value");
						invalid = true;
						break;
					}
					
					//content 필드는 필수
					if(transaction.getContent() == null || transaction.getContent().isEmpty())
					{
						Logger.warn("AcmeFIDOClient", "content is not present or a field doesn't correspond to its type and value");
						invalid = true;
						break;
					}
					
					// plain text content is limited to 200 characters
					if(transaction.getContentType().equalsIgnoreCase("text/plain") 
						&& transaction.getContent().length() > 200)
					{
						Logger.warn("AcmeFIDOClient", "content is not present or a field doesn't correspond to its type and value");
						invalid = true;
						break;
					}
				}
				
				if(invalid)
				{
					continue;
				}

			}
			
			// A null policy is rejected here before c0_2.g is ever called with it; the header
			// version is checked only after the policy passes.
			if(request.getPolicy() == null || !c0_2.g(request.getPolicy())){

				Logger.warn("AcmeFIDOClient", "policy is not present or a field doesn't correspond to its type and value");
				continue;
			}
			
			if(!checkMessageAsVersion(request.getHeader().getUpv())){
				continue;
			}

			return request;
		}

		return null;
	}

	/**
	 * Same first-valid-element rule as extractAuthenticationRequest: the request needs at least
	 * one authenticator, and every entry must have a 9-character aaid and a keyID of 32 to 2048
	 * characters from the same alphabet as the challenge, whitespace allowed. One bad entry
	 * discards the whole request.
	 */
	private DeregistrationRequest extractDeregistrationRequest(List<DeregistrationRequest> deregistrationRequests)
	{
		for(DeregistrationRequest request : deregistrationRequests){

			if(request.getAuthenticators() == null || request.getAuthenticators().size() == 0){

				Logger.warn("AcmeFIDOClient", "authenticators is not present or a field doesn't correspond to its type and value");
				continue;
			}
			
			boolean invalid = false;
			for(DeregisterAuthenticator authenticator : request.getAuthenticators()){

				if(authenticator.getAaid() == null || authenticator.getAaid().isEmpty() || authenticator.getAaid().length() != 9){

					Logger.warn("AcmeFIDOClient", "aaid is not present or a field doesn't correspond to its type and value");
					invalid = true;
					break;
				}
				
				if(authenticator.getKeyID() == null 
						|| authenticator.getKeyID().isEmpty() 
						|| authenticator.getKeyID().length() < 32 
						|| authenticator.getKeyID().length() > 2048
						|| !Pattern.matches("^\\s*(?:(?:[A-Za-z0-9\\-_]{4})+\\s*)*[A-Za-z0-9\\-_]*\\s*$", authenticator.getKeyID())){

					Logger.warn("AcmeFIDOClient", "keyID is not present or a field doesn't correspond to its type and value");
					invalid = true;
					break;
				}
			}
			
			if(invalid)
			{
				continue;
			}
			
			if(!checkMessageAsVersion(request.getHeader().getUpv())){
				continue;
			}

			return request;
		}

		return null;
	}

	/**
	 * Picks the first registration request with a valid challenge (8 to 64 characters of that
	 * alphabet), a username of 1 to 128 characters, a policy passing c0_2.g and upv 1.0, or null
	 * if none qualifies; a 129-character username, for instance, skips that request.
	 */
	private RegistrationRequest extractRegistraionRequest(List<RegistrationRequest> registrationRequests)
	{
		for(RegistrationRequest request : registrationRequests){

			// this field is REQUIRED
			if(request.getChallenge() == null || request.getChallenge().isEmpty() 
					|| request.getChallenge().length() < 8 || request.getChallenge().length() > 64
					|| !Pattern.matches("^\\s*(?:(?:[A-Za-z0-9\\-_]{4})+\\s*)*[A-Za-z0-9\\-_]*\\s*$", request.getChallenge())){

				Logger.warn("AcmeFIDOClient", "challenge is not present or a field doesn't correspond to its type and value");
				continue;
			}
			
			if(request.getUsername() == null
					|| request.getUsername().isEmpty() 
					|| request.getUsername().length() > 128){

				Logger.warn("AcmeFIDOClient", "username is not present or a field doesn't correspond to its type and value");
				continue;
			}
			
			
			if(request.getPolicy() == null || !c0_2.g(request.getPolicy())){

				Logger.warn("AcmeFIDOClient", "policy is not present or a field doesn't correspond to its type and value");
				continue;
			}
			
			if(!checkMessageAsVersion(request.getHeader().getUpv())){
				continue;
			}

			return request;
		}

		return null;
	}

	/**
	 * Asks the package manager which activities resolve an intent aimed at ASMActivity with
	 * MATCH_DEFAULT_ONLY; discoverASM sends one GetInfoRequest per result it accepts.
	 */
	private List<ResolveInfo> getASMResolveInfos(Context context)
	{
		Intent intent = new Intent(context, ASMActivity.class);
		PackageManager manager = context.getPackageManager();
		List<ResolveInfo> asmResolveInfos = manager.queryIntentActivities(intent,
				PackageManager.MATCH_DEFAULT_ONLY);

		return asmResolveInfos;
	}

	/**
	 * Parses the fido_combo_client_version string resource as "major.minor", keeping 1.0 for any
	 * part that fails. Fields are set one at a time, so "2.x" sets major to 2, the minor parse
	 * then throws and is logged, and the result is 2.0; "2" with no dot fails at index 1 the same
	 * way.
	 */
	private Version getClientVersion()
	{
		Version clientVersion = new Version(Short.valueOf((short)1), Short.valueOf((short)0));
		try {
			String clientVerStr = mClientActivity.getString(R.string.fido_combo_client_version);
			clientVersion.setMajor(Short.parseShort(clientVerStr.split("\\.")[0]));
			clientVersion.setMinor(Short.parseShort(clientVerStr.split("\\.")[1]));
		}catch (Exception e) {
			Logger.error(TAG, e.getMessage());
		}

		return clientVersion;
	}

	/**
	 * The client advertises only UAF 1.0, and every authenticator info from every ASM in
	 * asmInfoManager.asmInfos is copied field by field into a transport Authenticator, so all ASMs
	 * end up in one flat list.
	 */
	private DiscoveryData getDiscoveryData()
	{
		ArrayList<Version> clientUAFVersions = new ArrayList<Version>();
		clientUAFVersions.add(new Version(Short.valueOf((short)1), Short.valueOf((short)0)));

		List<AuthenticatorInfo> authenticatorInfos = new ArrayList<AuthenticatorInfo>();
		for (Entry<Byte, AsmInfo> asmInfoEntry : asmInfoManager.asmInfos.entrySet()) {
			authenticatorInfos.addAll(asmInfoEntry.getValue().authenticatorInfos);
		}
		Vector<Authenticator> availableAuthenticators = new Vector<Authenticator>();

		for (AuthenticatorInfo info : authenticatorInfos) {
			Authenticator authenticator = new Authenticator();
			authenticator.setAaid(info.getAaid());
			authenticator.setAssertionScheme(info.getAssertionScheme());
			authenticator.setAttachmentHint(info.getAttachmentHint());
			authenticator.setAttestationTypes(info.getAttestationTypes());
			authenticator.setAuthenticationAlgorithm(info.getAuthenticationAlgorithm());
			authenticator.setDescription(info.getDescription());
			authenticator.setIcon(info.getIcon());
			authenticator.setIsSecondFactorOnly(info.isSecondFactorOnly());
			authenticator.setKeyProtection(info.getKeyProtection());
			authenticator.setMatcherProtection(info.getMatcherProtection());
			authenticator.setSupportedExtensionIDs(info.getSupportedExtensionIDs());
			// The transport field supportedUAFVersions is filled from the ASM versions reported in
			// the authenticator info.
			authenticator.setSupportedUAFVersions(info.getAsmVersions());
			authenticator.setTcDisplay(info.getTcDisplay());
			authenticator.setTcDisplayContentType(info.getTcDisplayContentType());
			authenticator.setTcDisplayPNGCharacteristics(info.getTcDisplayPNGCharacteristics());
			authenticator.setTitle(info.getTitle());
			authenticator.setUserVerification(info.getUserVerification());
			availableAuthenticators.add(authenticator);
		}
		Version clientVersion = getClientVersion();

		DiscoveryData discoveryData = new DiscoveryData();
		discoveryData.setSupportedUAFVersions(clientUAFVersions);
		discoveryData.setClientVendor("Acme");
		discoveryData.setClientVersion(clientVersion);
		discoveryData.setAvailableAuthenticators(availableAuthenticators);

		return discoveryData;
	}

	/**
	 * Serializes the params to JSON and encodes its UTF-8 bytes as unpadded, unwrapped URL-safe
	 * Base64; for example the 2-byte JSON "{}" becomes "e30" rather than "e30=". Any exception
	 * during serialization is raised as ClientException with ERR_UNKNOWN.
	 */
	private String getFinalChallenge(FinalChallengeParams params)
	{
		String finalChallenge = null;
		try{
		String json = mGson.toJson(params);
		
		try {
			finalChallenge = Base64.encodeToString(json.getBytes("UTF-8"), Base64.NO_PADDING | Base64.NO_WRAP| Base64.URL_SAFE);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		}catch(Exception e){
			Logger.warn(TAG, "get error while make finalChallenge"+e);
			throw new ClientException(AuthenticatorStatus.ERR_UNKNOWN.getCode());
		}
		return finalChallenge;
	}

	/**
	 * Reads uafProtocolMessage as an array of OperationRequest only to get each header, validates
	 * the header fields, and for each UAF 1.0 header of a known op re-parses the same string as a
	 * list of that op's request type and keeps the first valid element. Entries with another
	 * version or op are skipped. An invalid header, a missing request, a repeated op or an empty
	 * result ends in ClientException PROTOCOL_ERROR.
	 */
	@SuppressWarnings("unchecked")
	private Map<OperationHeader, Object> getOperationRequest(String operationRequestString)
	{
		Map<OperationHeader, Object> operationRequestMap = new HashMap<OperationHeader, Object>();

		// The captured list type makes Gson build OperationRequest objects; with a raw List it
		// would produce generic maps instead.
		Type listType = new OperationRequestListToken().getType();
		List<OperationRequest> operationRequests = mGson.fromJson(operationRequestString, listType);

		boolean invalid = false;
		for (OperationRequest operationRequest : operationRequests) {

			OperationHeader header = operationRequest.getHeader();
			// invalid is set before the header and upv checks so that breaking out on either of
			// them leaves it true and triggers the exception after the loop.
			invalid = true;

			if(header == null){
				Logger.warn("AcmeFIDOClient", "header is not present or a field doesn't correspond to its type and value");
				break;
			}

			if(header.getUpv() == null
					|| (header.getUpv().getMajor() == null || header.getUpv().getMinor() == null)){
				Logger.warn("AcmeFIDOClient", "upv is not present or a field doesn't correspond to its type and value");
				break;
			}
			//upv 체크가 끝난 이후에는 check유무에 따라 invalid 조절
			invalid = false;

			// this field is REQUIRED
			if(header.getOp() == null){
				Logger.warn("AcmeFIDOClient", "op is not present or a field doesn't correspond to its type and value");
				invalid = true;
			}
			else if(header.getAppID() != null && header.getAppID().length() > 512){
				//appId는 필수는 아니지만 길이 제한은 있음
				Logger.warn("AcmeFIDOClient", "appID is not present or a field doesn't correspond to its type and value");
				invalid = true;
			}
			else if(header.getServerData() != null && header.getServerData().length() > 1536){
				//server data는 필수가 아님
				Logger.warn("AcmeFIDOClient", "serverData is not present or a field doesn't correspond to its type and value");
				invalid = true;
			}
			
			// Extensions are checked only once op is present, appID is at most 512 characters and
			// serverData at most 1536; a null list is allowed, and the first extension failing
			// c0_2.e invalidates the header.
			if(!invalid){
				
				List<Extension> exts = header.getExts();
				if(exts != null){
					for(Extension ext : exts){
						if(!c0_2.e(ext)){
							invalid = true;
							Logger.warn("AcmeFIDOClient", "exts is not present or a field doesn't correspond to its type and value");
							break;
						}
					}
				}
			}

			// One invalid header aborts the whole message: the break leaves invalid true, so the
			// check after the loop throws even if earlier headers were already mapped.
			if(invalid)
			{
				break;
			}		

			// Only upv 1.0 headers are mapped; a header with upv 1.1 passes validation but adds
			// nothing, and if every header is like that the empty map leads to PROTOCOL_ERROR.
			if(header.getUpv().getMajor().shortValue() == 1 
					&& header.getUpv().getMinor().shortValue() == 0)
			{
				if(header.getOp() == Operation.Reg)
				{
					Type listType_Reg = new RegistrationRequestListToken().getType();
					// The whole message is parsed again as registration requests, so the request
					// kept is the first valid one in the entire array, not necessarily the element
					// at this header's position, while the map key stays this header.
					RegistrationRequest request = extractRegistraionRequest(mGson.fromJson(operationRequestString, listType_Reg)); 

					if(request == null){

						throw new ClientException(AuthenticatorStatus.PROTOCOL_ERROR.getCode());
					}
					// A second Reg entry is a protocol error because containsOperation finds the
					// op already among the keys; Auth and Dereg below follow the same rule.
					if (containsOperation(operationRequestMap, Operation.Reg)) {

						throw new ClientException(AuthenticatorStatus.PROTOCOL_ERROR.getCode());
					}
					operationRequestMap.put(header, request);
				} else if (header.getOp() == Operation.Auth)
				{
					Type listType_Auth = new AuthenticationRequestListToken().getType();
					
					AuthenticationRequest request = extractAuthenticationRequest(mGson.fromJson(operationRequestString, listType_Auth)); 

					if(request == null){

						throw new ClientException(AuthenticatorStatus.PROTOCOL_ERROR.getCode());
					}
					if (containsOperation(operationRequestMap, Operation.Auth)) {

						throw new ClientException(AuthenticatorStatus.PROTOCOL_ERROR.getCode());
					}
					operationRequestMap.put(header, request);
				} else if (header.getOp() == Operation.Dereg)
				{
					Type listType_Dereg = new DeregistrationRequestListToken().getType();
					DeregistrationRequest request = extractDeregistrationRequest(mGson.fromJson(operationRequestString, listType_Dereg)); 

					if(request == null){

						throw new ClientException(AuthenticatorStatus.PROTOCOL_ERROR.getCode());	
					}
					if (containsOperation(operationRequestMap, Operation.Dereg)) {

						throw new ClientException(AuthenticatorStatus.PROTOCOL_ERROR.getCode());
					}
					operationRequestMap.put(header, request);
				}else{
					//다른 op에대한 처리는 하지않는다.
				}
			}
		}
		if(invalid || operationRequestMap.size() == 0){

			throw new ClientException(AuthenticatorStatus.PROTOCOL_ERROR.getCode());
		}

		return operationRequestMap;
	}

	/**
	 * Combines the header's appID, the challenge, the caller's facet ID and the channel binding;
	 * callers fill a blank appID with the facet ID first, so a blank appID in the request reaches
	 * the final challenge as the facet ID.
	 */
	private FinalChallengeParams makeFinalChallengeParams(ChannelBinding channelBinding, OperationHeader header, String challenge, String facetID)
	{
		FinalChallengeParams finalChallengeParams = new FinalChallengeParams();
		finalChallengeParams.setAppID(header.getAppID());
		finalChallengeParams.setChallenge(challenge);
		finalChallengeParams.setFacetID(facetID);
		finalChallengeParams.setChannelBinding(channelBinding);

		return finalChallengeParams;
	}

	/**
	 * Resolves the app ID and the caller's facet ID, builds the final challenge, and passes the
	 * policy and the authenticators known for that app ID to b_2.c, whose list of groups decides
	 * the next step. No group raises NO_SUITABLE_AUTHENTICATOR, and check-only mode stops right
	 * after that test. Otherwise a single group holding a single authenticator goes straight to
	 * the ASM, and anything else goes to the selector.
	 */
	private void processAuthentication(UafProtocol uafRequest, AuthenticationRequest request, ChannelBinding channelBinding, boolean checkPolicy)
	{
		OperationHeader header = request.getHeader();
		Policy policy = request.getPolicy();
		String challenge = request.getChallenge();
		// appID is resolved from the header before the blank check below, so the authenticator
		// lookup uses the resolved value while the header itself is patched with the facet ID.
		String appID = a0_2.c(mClientActivity, header.getAppID());
		String facetID = a0_2.b(mClientActivity);
		if(header.getAppID() == null || header.getAppID().isEmpty()){
			header.setAppID(facetID);
		}
		
		FinalChallengeParams finalChallengeParams = makeFinalChallengeParams(channelBinding, header, challenge, facetID);
		String finalChallenge = getFinalChallenge(finalChallengeParams);
		ArrayList<AuthenticatorInfo> authenticatorInfos = asmInfoManager.getAuthenticatorInfos(appID);

		@SuppressWarnings("unchecked")
		ArrayList<ArrayList<AuthenticatorInfo>> matchedAuthenticatorInfos = androidx.browser.trusted.b_2.c(policy,
							authenticatorInfos);

		if(matchedAuthenticatorInfos.size() < 1){ throw new ClientException(AuthenticatorStatus.NO_SUITABLE_AUTHENTICATOR.getCode()); }

		if(!checkPolicy){

			if(matchedAuthenticatorInfos.size() == 1 && matchedAuthenticatorInfos.get(0).size() == 1){

				ASMRequester authenticateRequest = new AuthenticateRequest(uafRequest, matchedAuthenticatorInfos.get(0).get(0), request, finalChallenge, asmInfoManager);

				// pendingRequests is keyed by the ID that execute returns, which is how the ASM's
				// later answer is tied back to this request.
				int requestID = authenticateRequest.execute();

				asmInfoManager.pendingRequests.put(requestID, authenticateRequest);
			} else
			{
				// The selector path executes nothing: it stores the groups and one prepared
				// request per authenticator in asmInfoManager, in the same group order as the
				// titles.
				asmInfoManager.matchedAuthenticatorInfos = matchedAuthenticatorInfos;

				ArrayList<String> authenticatorTitles = new ArrayList<String>();
				ArrayList<ArrayList<? extends ASMRequester>> authenticatorRequests = new ArrayList<ArrayList<? extends ASMRequester>>();

				for(int index = 0; index < matchedAuthenticatorInfos.size(); index ++)
				{
					ArrayList<AuthenticatorInfo> groups = matchedAuthenticatorInfos.get(index);
					StringBuilder titles = new StringBuilder();
					ArrayList<AuthenticateRequest> authenticateRequests = new ArrayList<AuthenticateRequest>();

					for(int childIndex = 0; childIndex < groups.size(); childIndex ++)
					{
						AuthenticatorInfo authenticatorInfo = groups.get(childIndex);
						// Titles in a group are joined with ", ", so groups [[A, B], [C]] give the
						// selector the entries "A, B" and "C", and authenticatorRequests holds
						// lists of two and one requests at indexes 0 and 1.
						titles.append(authenticatorInfo.getTitle());
						
						if(childIndex < groups.size() - 1){ titles.append(", "); }

						AuthenticateRequest authenticateRequest = new AuthenticateRequest(uafRequest, authenticatorInfo, request, finalChallenge, asmInfoManager);
						authenticateRequests.add(authenticateRequest);
					}

					// An empty group adds neither a title nor a request list.
					if(titles.length() > 0){ authenticatorTitles.add(titles.toString()); }
					if(authenticateRequests.size() > 0){ authenticatorRequests.add(authenticateRequests); }

				}

				if(authenticatorRequests.size() > 0){ asmInfoManager.authenticatorRequests = authenticatorRequests; }

				Intent authenticatorSelectorIntent = new Intent(mClientActivity.getApplicationContext(), AuthenticatorSelectorActivity.class);
				authenticatorSelectorIntent.putStringArrayListExtra("authenticatorTitles", authenticatorTitles);
				// Unlike the registration path, this intent carries only the titles.
				mClientActivity.startActivityForResult(authenticatorSelectorIntent, 32768);
			}
		}
	}

	/**
	 * Deregisters each listed authenticator in order, one ASM request per entry, with no
	 * check-only mode. For each entry it searches every ASM for the first authenticator info whose
	 * aaid matches and whose registrations, looked up by authenticator index, include the resolved
	 * appID; that registration's key IDs are copied into the info before it is used.
	 */
	private void processDeregistration(UafProtocol uafRequest, DeregistrationRequest request)
	{
		OperationHeader header = request.getHeader();
		String appID = a0_2.c(mClientActivity, header.getAppID());
		String facetID = a0_2.b(mClientActivity);
		if(header.getAppID() == null || header.getAppID().isEmpty()){
			header.setAppID(facetID);
		}
		
		List<AuthenticatorInfo> authenticatorInfos = asmInfoManager.getAuthenticatorInfos(appID);

		// Only the count is used here; an empty result stops before any deregistration request is
		// sent.
		if(authenticatorInfos.size() < 1){ throw new ClientException(AuthenticatorStatus.NO_SUITABLE_AUTHENTICATOR.getCode()); }

		List<DeregisterAuthenticator> deregisterAuthenticators = request.getAuthenticators();

		for(int index = 0; index < deregisterAuthenticators.size(); index ++)
		{
			DeregisterAuthenticator deregisterAuthenticator = deregisterAuthenticators.get(index);
			String aaid = deregisterAuthenticator.getAaid();
			String keyID = deregisterAuthenticator.getKeyID();

			AuthenticatorInfo targetInfo = null;

			for(Entry<Byte, AsmInfo> asmInfoEntry : asmInfoManager.asmInfos.entrySet())
			{
				AsmInfo asmInfo = asmInfoEntry.getValue();
				ConcurrentHashMap<Integer, List<AppRegistration>> appRegistrations = asmInfo.appRegistrations;
				ArrayList<AuthenticatorInfo> asmAuthenticatorInfos = asmInfo.authenticatorInfos;

				boolean doBreak = false;
				for(int childIndex = 0; childIndex < asmAuthenticatorInfos.size(); childIndex ++)
				{
					AuthenticatorInfo info = asmAuthenticatorInfos.get(childIndex);

					if(info.getAaid().equals(aaid))
					{
						// The cast to int boxes the index as an Integer to match the map's key
						// type; a boxed Short would never equal an Integer key and the lookup
						// would return null.
						List<AppRegistration> registrations = appRegistrations.get((int) info.getAuthenticatorIndex().shortValue());

						if(registrations != null)
						{
							Iterator<AppRegistration> iterator = registrations.iterator();

							while(iterator.hasNext())
							{
								AppRegistration appRegistration = iterator.next();

								if(appRegistration.getAppID().equals(appID))
								{
									// This writes into the AuthenticatorInfo held by
									// asmInfoManager, so the key IDs stay on that shared object
									// after this call.
									info.setKeyIDs(appRegistration.getKeyIDs());

									targetInfo = info;

									doBreak = true;
									break;
								}
							}
						}
					}

					if(doBreak){ break; }
				}

				if(targetInfo != null){ break; }
			}

			// No matching registration raises ERR_UNKNOWN for this entry; requests already
			// executed for earlier entries in this loop remain in pendingRequests.
			if(targetInfo == null){ throw new ClientException(AuthenticatorStatus.ERR_UNKNOWN.getCode()); }

			// The keyID sent is the one from the request entry, not one from the copied
			// registration list.
			ASMRequester deregisterRequest = new DeregisterRequest(uafRequest, targetInfo, request, keyID, asmInfoManager);
			
			int requestID = deregisterRequest.execute();

			asmInfoManager.pendingRequests.put(requestID, deregisterRequest);
		}
	}

	/**
	 * Answers discovery synchronously: the data goes back as JSON in the activity result together
	 * with the intent type, the client component name and OK, and the activity finishes.
	 */
	private void processDiscovery()
	{
		DiscoveryData discoveryData = getDiscoveryData();

		Intent discoverySuccessIntent = new Intent();
		discoverySuccessIntent.putExtra("UAFIntentType", UAFIntentType.DISCOVER_RESULT.name());
		discoverySuccessIntent.putExtra("componentName", mComponentName);
		discoverySuccessIntent.putExtra("discoveryData", mGson.toJson(discoveryData));
		discoverySuccessIntent.putExtra("errorCode", AuthenticatorStatus.OK.getCode());

		mClientActivity.setResult(Activity.RESULT_OK, discoverySuccessIntent);
		mClientActivity.finish();
	}

	private void processRegistration(UafProtocol uafRequest, RegistrationRequest request, ChannelBinding channelBinding, boolean checkPolicy)
	{
		Logger.debug(TAG, "processRegistration : " + uafRequest.toString());
		OperationHeader header = request.getHeader();
		Policy policy = request.getPolicy();
		String challenge = request.getChallenge();
		String appID = a0_2.c(mClientActivity, header.getAppID());
		String facetID = a0_2.b(mClientActivity);
		if(header.getAppID() == null || header.getAppID().isEmpty()){
			header.setAppID(facetID);
		}

		FinalChallengeParams finalChallengeParams = makeFinalChallengeParams(channelBinding, header, challenge, facetID);
		String finalChallenge = getFinalChallenge(finalChallengeParams);

		ArrayList<AuthenticatorInfo> authenticatorInfos = asmInfoManager.getAuthenticatorInfos(appID);

		@SuppressWarnings("unchecked")
		ArrayList<ArrayList<AuthenticatorInfo>> matchedAuthenticatorInfos = androidx.browser.trusted.b_2.c(policy,
						authenticatorInfos);

		if(matchedAuthenticatorInfos.size() < 1){ 
			Logger.warn(TAG, "matchedAuthenticatorInfos Empty : " + authenticatorInfos.toArray().toString() + " \n" 
		+ " policy : " + policy.toString());
			throw new ClientException(AuthenticatorStatus.NO_SUITABLE_AUTHENTICATOR.getCode()); 
			}

		if(!checkPolicy){

			// Same routing as authentication: exactly one group of exactly one authenticator
			// bypasses the selector.
			if(matchedAuthenticatorInfos.size() == 1 && matchedAuthenticatorInfos.get(0).size() == 1){

				ASMRequester registerRequest = new RegisterRequest(uafRequest, matchedAuthenticatorInfos.get(0).get(0), request, finalChallenge, asmInfoManager);

				int requestID = registerRequest.execute();

				asmInfoManager.pendingRequests.put(requestID, registerRequest);
			} else
			{
				asmInfoManager.matchedAuthenticatorInfos = matchedAuthenticatorInfos;

				ArrayList<String> authenticatorTitles = new ArrayList<String>();
				ArrayList<ArrayList<? extends ASMRequester>> authenticatorRequests = new ArrayList<ArrayList<? extends ASMRequester>>();

				for(int groupIndex = 0; groupIndex < matchedAuthenticatorInfos.size(); groupIndex ++)
				{
					ArrayList<AuthenticatorInfo> groups = matchedAuthenticatorInfos.get(groupIndex);
					StringBuilder titles = new StringBuilder();
					ArrayList<RegisterRequest> registerRequests = new ArrayList<RegisterRequest>();

					for(int childIndex = 0; childIndex < groups.size(); childIndex ++)
					{
						AuthenticatorInfo authenticatorInfo = groups.get(childIndex);
						titles.append(authenticatorInfo.getTitle());
						
						if(childIndex < groups.size() - 1){ titles.append(", "); }

						RegisterRequest registerRequest = new RegisterRequest(uafRequest, authenticatorInfo, request, finalChallenge, asmInfoManager);
						registerRequests.add(registerRequest);
					}

					if(titles.length() > 0){ authenticatorTitles.add(titles.toString()); }
					if(registerRequests.size() > 0){ authenticatorRequests.add(registerRequests); }

				}

				if(authenticatorRequests.size() > 0){ asmInfoManager.authenticatorRequests = authenticatorRequests; }

				Intent authenticatorSelectorIntent = new Intent(mClientActivity.getApplicationContext(),
						AuthenticatorSelectorActivity.class);
				authenticatorSelectorIntent.putExtra("UAFIntentType", header.getOp().name());
				authenticatorSelectorIntent.putStringArrayListExtra("authenticatorTitles", authenticatorTitles);
				// Registration also passes the intent type and the matched groups as JSON; this
				// uses a fresh Gson, so HTML escaping is on for this extra.
				authenticatorSelectorIntent.putExtra("matchedAuthenticatorInfos", new Gson().toJson(asmInfoManager.matchedAuthenticatorInfos));
				mClientActivity.startActivityForResult(authenticatorSelectorIntent, 32768);
			}
		}
	}

	/**
	 * Starts a GetInfoRequest to every ASM activity that declares no permission, passing the last
	 * user name and user types along. A completion-status intent skips discovery and only flags
	 * the activity for a retry. When nothing is pending afterwards the activity finishes with
	 * NO_SUITABLE_AUTHENTICATOR; otherwise requestCount records the number of pending requests.
	 */
	public void discoverASM(UAFIntentType uafIntentType, String userType, String userFidoType, String lastUserName) 
	{
		if(uafIntentType == UAFIntentType.UAF_OPERATION_COMPLETION_STATUS) 
		{
			mClientActivity.pendingRetry = true;
			return;
		}

		if(Logger.enabled){
			Log.i("RpClient_", Logger.format(TAG, "Discovering available authenticators..."));
		}

		// One DISCOVER request object, built without an incoming intent, is shared by all the
		// GetInfoRequests below.
		UafProtocol.Builder uafRequestBuilder = new UafProtocol.Builder(mClientActivity, null);
		uafRequestBuilder.uafIntentType = UAFIntentType.DISCOVER;
		UafProtocol uafRequest = uafRequestBuilder.build();
		List<ResolveInfo> resolveInfos = getASMResolveInfos(mClientActivity);
		// i is the index handed to each GetInfoRequest; it advances only once the component name
		// is built, so a skipped activity or one whose label lookup throws consumes no index. With
		// three ASMs where the second needs a permission, the first and third get indexes 0 and 1.
		int i = 0;

		for (ResolveInfo resolveInfo : resolveInfos) {

			int aidlIndex = i;
			ActivityInfo activityInfo = resolveInfo.activityInfo;
			
			if(activityInfo.permission != null && !activityInfo.permission.isEmpty())
			{
				continue;
			}

			try {
				
				String appName = mClientActivity.getPackageManager()
						.getApplicationLabel(activityInfo.applicationInfo).toString();
				String discoveredMessage = appName.toString() + "(" + activityInfo.name + ") authenticator was discovered.";
				if(Logger.enabled && discoveredMessage != null){
					Log.i("RpClient_", Logger.format(TAG, discoveredMessage));
				}
				
				ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
				aidlIndex++;
				
				GetInfoRequest getInfoRequest = new GetInfoRequest(uafRequest, componentName, i, asmInfoManager);
				getInfoRequest.setUserName(lastUserName);
				getInfoRequest.setUserFidoType(userType, userFidoType);
				// keep the request so that its result can be matched by request ID
				int requestID = getInfoRequest.execute();

				asmInfoManager.pendingRequests.put(requestID, getInfoRequest);
			} 
			catch (Exception e) {
				Logger.warn(TAG, "Can't access to " + activityInfo.packageName + " because of permission error of " + activityInfo.permission + e);
			}
			finally{
				i = aidlIndex;
			}
		}

		// pendingRequests is the shared map in asmInfoManager, so its size counts every entry
		// present there, not only those added by this loop.
		if(asmInfoManager.pendingRequests.size() == 0) {
			if(Logger.enabled){
				Log.i("RpClient_", Logger.format(TAG, "It was not able to discover for available authenticators."));
			}
			mClientActivity.finishActivity(AuthenticatorStatus.NO_SUITABLE_AUTHENTICATOR.getCode());
		}else{
			asmInfoManager.requestCount = asmInfoManager.pendingRequests.size();
		}
	}

	/**
	 * Routes by intent type: DISCOVER answers at once, CHECK_POLICY needs a non-empty message,
	 * UAF_OPERATION needs both a message and channel bindings, and completion status is checked
	 * and acknowledged; other types do nothing. A missing required extra raises ClientException
	 * PROTOCOL_ERROR before any parsing.
	 */
	public void processRequest(Intent intent, UAFIntentType UAFIntentType) throws URISyntaxException {

		Logger.debug(TAG, "Start " + UAFIntentType.name() + " request processing.");

		if(UAFIntentType == UAFIntentType.DISCOVER){

			processDiscovery();

		} else if(UAFIntentType == UAFIntentType.CHECK_POLICY){

			String uafMessageString = intent.getStringExtra("message");
			String origin = intent.getStringExtra("origin");

			if(uafMessageString == null || uafMessageString.isEmpty()){

				throw new ClientException(AuthenticatorStatus.PROTOCOL_ERROR.getCode());
			}

			UafProtocol uafRequest = new UafProtocol.Builder(mClientActivity, intent).build();
			checkPolicy(uafRequest);
		} else if (UAFIntentType == UAFIntentType.UAF_OPERATION){

			UafProtocol uafRequest = new UafProtocol.Builder(mClientActivity, intent).build();
			String uafMessageString = intent.getStringExtra("message");
			String origin = intent.getStringExtra("origin");
			String channelBindings = intent.getStringExtra("channelBindings");

			if(uafMessageString == null || uafMessageString.isEmpty() || channelBindings == null || channelBindings.isEmpty()){

				throw new ClientException(AuthenticatorStatus.PROTOCOL_ERROR.getCode());
			}

			processUAFOperation(uafRequest);
		} else if (UAFIntentType == UAFIntentType.UAF_OPERATION_COMPLETION_STATUS){

			processUAFOperationCompletion(intent);
		}
	}

	/**
	 * Rejects a missing or empty message, or a responseCode of 0x8000, with PROTOCOL_ERROR; an
	 * absent responseCode reads as 0x7FFF and is accepted. On success the activity returns
	 * RESULT_OK with no data.
	 */
	public void processUAFOperationCompletion(Intent intent)
	{
		String uafMessage = intent.getStringExtra("message");
		short responseCode = intent.getShortExtra("responseCode", (short) 0x7FFF);

		if(uafMessage == null || uafMessage.isEmpty() || responseCode == (short)0x8000)
		{
			throw new ClientException(AuthenticatorStatus.PROTOCOL_ERROR.getCode());
		}
		
		mClientActivity.setResult(Activity.RESULT_OK, null);
		mClientActivity.finish();
	}

	/**
	 * Entry point for a real operation: check-only mode is off, so matched authenticators receive
	 * requests or the selector opens.
	 */
	private void processUAFOperation(UafProtocol uafRequest) throws URISyntaxException
	{
		processUAFOperation(uafRequest, false);
	}

	/**
	 * Parses the message and channel bindings, builds the validated header-to-request map, and
	 * handles each entry in HashMap iteration order, so the order of operations in the message is
	 * not guaranteed to be kept.
	 */
	private void processUAFOperation(UafProtocol uafRequest, boolean checkPolicy) throws URISyntaxException
	{
		String uafMessageString = uafRequest.message;
		UAFMessage uafMessage = mGson.f(UAFMessage.class, uafMessageString);

		String channelBindingString = uafRequest.channelBindings;
		ChannelBinding channelBinding = mGson.f(ChannelBinding.class, channelBindingString);

		// A message without uafProtocolMessage fails here, before any header is read.
		if(uafMessage.getUafProtocolMessage() == null || uafMessage.getUafProtocolMessage().isEmpty()){

			Logger.warn("AcmeFIDOClient", "uafProtocolMessage is not present or a field doesn't correspond to its type and value");
			throw new ClientException(AuthenticatorStatus.PROTOCOL_ERROR.getCode());
		}
		
		String operationRequestListString = uafMessage.getUafProtocolMessage();
		Map<OperationHeader, Object> transactionMap = getOperationRequest(operationRequestListString);

		Iterator<Entry<OperationHeader, Object>> iterator = transactionMap.entrySet().iterator();

		while(iterator.hasNext())
		{
			Entry<OperationHeader, Object> entry = iterator.next();
			OperationHeader header = entry.getKey();

			Operation operation = header.getOp();
			// appID is the resolved value; the blank test just below looks at the raw header value
			// instead.
			String appID = a0_2.c(mClientActivity, header.getAppID());
			String facetID = a0_2.b(mClientActivity);
			
			// if appId is null or empty, appId is set by callers real facetID
			if(header.getAppID() == null || header.getAppID().isEmpty()){
				header.setAppID(facetID);
			} else if(appID != null && appID.startsWith("https")){
				URI appUri = new URI(appID);
				URI facetUri = new URI(facetID);
				
				String appHost = appUri.getScheme() + appUri.getHost() + appUri.getPort();
				String facetHost = facetUri.getScheme() + facetUri.getHost() + facetUri.getPort();
				
				if(!appHost.equalsIgnoreCase(facetHost)){

					// FacetCallback carries this entry and the mode so the same processing step
					// can resume once the trusted facet list arrives.
					FacetCallback packageInfoCallback = new FacetCallback(appID, facetID, uafRequest, entry.getValue(), channelBinding, checkPolicy);

					FacetListLoader packageSignatureInfoExecutor = new FacetListLoader();
					
					ResponseListener httpListener = new ResponseListener(packageInfoCallback);
					FacetListRequest httpRequest = new FacetListRequest(packageSignatureInfoExecutor, appID, httpListener);
					packageSignatureInfoExecutor.executor.execute(httpRequest);

					// The method returns right after scheduling the fetch, so entries later in the
					// iteration are not handled by this call; only the callback continues, and
					// only for this entry.
					return;
				}
			}

			if(operation == Operation.Reg)
			{
				RegistrationRequest request = (RegistrationRequest)entry.getValue();
				processRegistration(uafRequest, request, channelBinding, checkPolicy);
			} 
			else if (operation == Operation.Auth)
			{
				AuthenticationRequest request = (AuthenticationRequest)entry.getValue();
				processAuthentication(uafRequest, request, channelBinding, checkPolicy);
			} 
			else if (operation == Operation.Dereg)
			{
				DeregistrationRequest request = (DeregistrationRequest)entry.getValue();
				processDeregistration(uafRequest, request);
			} 
		}
	}

	/**
	 * Resumes one deferred operation once the trusted facet list for appId has been fetched. All
	 * fields are fixed at construction, and checkOnly carries the check-only mode of the original
	 * call. Every failure path ends in mClientActivity.notifyError with a broadcast type derived
	 * from the request's intent type.
	 */
	public final class FacetCallback extends ResponseCallback
	{
		public final String facetId;
		public final String appId;
		public final UafProtocol uafRequest;
		public final Object payload;
		public final ChannelBinding channelBinding;
		public final boolean checkOnly;
		
		public FacetCallback(String appId, String facetId, UafProtocol uafRequest, Object payload, ChannelBinding channelBinding, boolean checkOnly)
		{
			this.facetId = facetId;
			this.appId = appId;
			this.uafRequest = uafRequest;
			this.payload = payload;
			this.channelBinding = channelBinding;
			this.checkOnly = checkOnly;
		}

		@Override
		public final void onSuccess(int statusCode, Map<String, List<String>> headers, byte[] responseBody)
		{
			try
			{
				UafProtocol uafRequest = this.uafRequest;
				// The body is decoded as UTF-8 and parsed as a TrustedFacetsList; the result of
				// a0_2.d on appId, facetId and that list decides whether processing continues.
				String trustedFacetListString = new String(responseBody, "UTF-8");
				
				Logger.debug("AcmeFIDOClient", "trustedFacets = " + trustedFacetListString);

				TrustedFacetsList trustedFacetsList = mGson.f(TrustedFacetsList.class, trustedFacetListString);
				
				boolean isTrustedFacetList = a0_2.d(appId, facetId, trustedFacetsList);
				// An untrusted facet is reported through ErrorReport and then thrown, so the catch
				// below turns it into a notifyError call with UNTRUSTED_FACET_ID.
				if(!isTrustedFacetList)
				{
					ErrorReport errorReport = ErrorReport.getInstance();
					errorReport.setErrorCode(AuthenticatorStatus.UNTRUSTED_FACET_ID.name());
					errorReport.setDetail("" + facetId);
					errorReport.setMessage("facetID is untrusted");
					errorReport.report(true);
					throw new ClientException(AuthenticatorStatus.UNTRUSTED_FACET_ID.getCode());
				}
				
				Object payload = this.payload;
				boolean checkOnly = this.checkOnly;
				ChannelBinding channelBinding = this.channelBinding;
				// The payload's runtime type selects the step, as in processUAFOperation; a
				// payload of any other type is ignored.
				if(payload instanceof RegistrationRequest)
				{
					processRegistration(uafRequest, (RegistrationRequest)payload, channelBinding, checkOnly);
				} 
				else if (payload instanceof AuthenticationRequest)
				{
					processAuthentication(uafRequest, (AuthenticationRequest)payload, channelBinding, checkOnly);
				} 
				else if (payload instanceof DeregistrationRequest)
				{
					processDeregistration(uafRequest, (DeregistrationRequest)payload);
				}
			} catch (Exception e) {
				
				// Exceptions from the process methods, such as NO_SUITABLE_AUTHENTICATOR or
				// PROTOCOL_ERROR, keep their ClientException code; anything else is reported as
				// ERR_UNKNOWN.
				int errorCode = AuthenticatorStatus.ERR_UNKNOWN.getCode();
				if(e instanceof ClientException) {
					ClientException exception = (ClientException)e;					
					errorCode = exception.getErrorCode();
				}
				UAFIntentType uafIntentType = uafRequest.uafIntentType;
				String broadcastType = ClientActivity.getBroadcastType(uafIntentType);
				mClientActivity.notifyError(broadcastType, errorCode);
			}
		}

		@Override
		public final void onFailure(Exception exception)
		{
			// Same code mapping as the catch in onSuccess, applied to the exception the loader
			// delivers.
			int errorCode = AuthenticatorStatus.ERR_UNKNOWN.getCode();
			if(exception instanceof ClientException) {
				ClientException e = (ClientException)exception;
				errorCode = e.getErrorCode();
			}
			UAFIntentType uafIntentType = uafRequest.uafIntentType;
			String broadcastType = ClientActivity.getBroadcastType(uafIntentType);
			mClientActivity.notifyError(broadcastType, errorCode);
		}

		@Override
		public final void onError(int statusCode, Map<String, List<String>> headers, byte[] responseBody)
		{
			// Any error response is reported as ERR_UNKNOWN; the status code, headers and body are
			// not examined.
			UAFIntentType uafIntentType = uafRequest.uafIntentType;
			String broadcastType = ClientActivity.getBroadcastType(uafIntentType);
			mClientActivity.notifyError(broadcastType, AuthenticatorStatus.ERR_UNKNOWN.getCode());
		}
		
	}
}

/*
 * Holds an authentication reply that carries an auth result, an error object, or neither, and
 * turns them into display strings. getResultCode prefers the auth result and otherwise joins the
 * error's id and code. Both getters fall back to "NA" when the part they need is absent.
 */
package com.skt.tmap.engine.navigation.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public class TOPAuthResponseDto extends ResponseDto {

	public class AuthError {
		private String category;
		private String code;
		private String id;
		private String message;
		
		public static String getCode(AuthError obj) {
			return obj.code;
		}

		public static String getId(AuthError obj) {
			return obj.id;
		}

		public static String getMessage(AuthError obj) {
			return obj.message;
		}
	}

	public class AuthResult {
		private String result;

		public static String getResult(AuthResult obj) {
			return obj.result;
		}
	}

	private AuthError error;
	private AuthResult auth;
	
	public String getErrorMessage() {
		if (error != null)
			return AuthError.getMessage(error);
		else
			return "NA";
	}
	
	public String getResultCode() {
		if (auth != null)
			return AuthResult.getResult(auth);
		else if (error != null)
			return AuthError.getId(error) + "-" + AuthError.getCode(error);
		else
			return "NA";
	}
}

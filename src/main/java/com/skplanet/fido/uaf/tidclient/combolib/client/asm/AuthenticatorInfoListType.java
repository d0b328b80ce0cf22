package com.skplanet.fido.uaf.tidclient.combolib.client.asm;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AuthenticatorInfo;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

/**
 *
 * Gson 사용시, object를 내부적으로 사용하기 때문에, 리턴 및 파리미터에 ArrayList<ArrayList<Authenticator>>등을 사용
 * 하기 위해서는 다음과 같이 별도의 구현 객체를 만들어줘야한다.
 */
public final class AuthenticatorInfoListType extends TypeToken<ArrayList<ArrayList<AuthenticatorInfo>>> {
}

package com.skt.tmap.musicmate.dto;

public class MusicServiceBenefitsResponseDto extends MusicServiceResponseDto {

	/**
	 * The *Yn flags are strings, not booleans, so a missing flag stays null.
	 */
	private String	sktPremiumYn	;	// T끼리 혜택 제공자 여부
	private String	unlimitedPassYn	;	// 트랙패스 무제한 보유 여부
	/**
	 * Primitive int: a missing count reads as 0, the same as a real zero.
	 */
	private int	trackQuantity	;	// 현재 보유중 이거나 무료혜택을 통해 제공된 (곡 수)
	private String	free300AlreadyIssuedYn	;	// 300곡 무료를 한번이라도 연결 받아서 혜택 제공을 한 곳이 있다면 'Y'
	private String unmaskedId	;	// T끼리 계정 unmasked id
	private String maskedId	;	// T끼리 계정 masked id
	private String memberType	;	// T끼리 계정 회원 분류

	/**
	 * Prints unmaskedId in full next to maskedId, so any log of this object carries both ids.
	 */
	@Override
	public String toString() {
		return "MusicServiceBenefitsResponseDto{" +
				"sktPremiumYn='" + sktPremiumYn + '\'' +
				", unlimitedPassYn='" + unlimitedPassYn + '\'' +
				", trackQuantity=" + trackQuantity +
				", free300AlreadyIssuedYn='" + free300AlreadyIssuedYn + '\'' +
				", unmaskedId='" + unmaskedId + '\'' +
				", maskedId='" + maskedId + '\'' +
				", memberType='" + memberType + '\'' +
				'}';
	}

	public String getSktPremiumYn() {
		return sktPremiumYn;
	}

	public void setSktPremiumYn(String sktPremiumYn) {
		this.sktPremiumYn = sktPremiumYn;
	}

	public String getUnlimitedPassYn() {
		return unlimitedPassYn;
	}

	public void setUnlimitedPassYn(String unlimitedPassYn) {
		this.unlimitedPassYn = unlimitedPassYn;
	}

	public int getTrackQuantity() {
		return trackQuantity;
	}

	public void setTrackQuantity(int trackQuantity) {
		this.trackQuantity = trackQuantity;
	}

	public String getFree300AlreadyIssuedYn() {
		return free300AlreadyIssuedYn;
	}

	public void setFree300AlreadyIssuedYn(String free300AlreadyIssuedYn) {
		this.free300AlreadyIssuedYn = free300AlreadyIssuedYn;
	}


	public String getUnmaskedId() {
		return unmaskedId;
	}

	public void setUnmaskedId(String unmaskedId) {
		this.unmaskedId = unmaskedId;
	}

	public String getMaskedId() {
		return maskedId;
	}

	public void setMaskedId(String maskedId) {
		this.maskedId = maskedId;
	}

	public String getMemberType() {
		return memberType;
	}

	public void setMemberType(String memberType) {
		this.memberType = memberType;
	}

}

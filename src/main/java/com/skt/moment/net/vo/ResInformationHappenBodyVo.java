package com.skt.moment.net.vo;

/**
 * Body of an information happen response.
 */
public class ResInformationHappenBodyVo extends ResHappenBodyVo
{
	private Integer informationId;
	private ResInformationCardVo informationCard;

	public Integer getInformationId()
	{
		return informationId;
	}

	public void setInformationId(Integer informationId)
	{
		this.informationId = informationId;
	}

	public ResInformationCardVo getInformationCard()
	{
		return informationCard;
	}

	public void setInformationCard(ResInformationCardVo informationCard)
	{
		this.informationCard = informationCard;
	}

	/**
	 * Information card shown by an information moment.
	 */
	public static class ResInformationCardVo
	{
		private String title;
		private String message;
		private String imagePath;
		private String confirmTitle;
		private String cancelTitle;
		private String confirmMessage;

		public String getTitle()
		{
			return title;
		}

		public void setTitle(String title)
		{
			this.title = title;
		}

		public String getMessage()
		{
			return message;
		}

		public void setMessage(String message)
		{
			this.message = message;
		}

		public String getImagePath()
		{
			return imagePath;
		}

		public void setImagePath(String imagePath)
		{
			this.imagePath = imagePath;
		}

		public String getConfirmTitle()
		{
			return confirmTitle;
		}

		public void setConfirmTitle(String confirmTitle)
		{
			this.confirmTitle = confirmTitle;
		}

		public String getCancelTitle()
		{
			return cancelTitle;
		}

		public void setCancelTitle(String cancelTitle)
		{
			this.cancelTitle = cancelTitle;
		}

		public String getConfirmMessage()
		{
			return confirmMessage;
		}

		public void setConfirmMessage(String confirmMessage)
		{
			this.confirmMessage = confirmMessage;
		}
	}
}

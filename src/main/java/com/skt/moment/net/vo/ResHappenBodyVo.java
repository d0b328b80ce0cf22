package com.skt.moment.net.vo;

import com.skt.moment.Moment;

/**
 * Base body of a happen response; actionType tells which subclass the body is mapped to.
 */
public class ResHappenBodyVo
{
	private String actionType;
	private String displayLocationCode;
	private IconVo icon;

	public String getActionType()
	{
		return actionType;
	}

	public void setActionType(String actionType)
	{
		this.actionType = actionType;
	}

	public String getDisplayLocationCode()
	{
		return displayLocationCode;
	}

	public void setDisplayLocationCode(String displayLocationCode)
	{
		this.displayLocationCode = displayLocationCode;
	}

	public IconVo getIcon()
	{
		return icon;
	}

	public void setIcon(IconVo icon)
	{
		this.icon = icon;
	}

	/**
	 * Returns the action type as one of the Moment.TYPE_ values; an unknown type gives TYPE_NONE.
	 */
	public int getIntActionType()
	{
		if ("TREATS".equals(actionType)) return Moment.TYPE_TREATS;
		if ("WEBLINK".equals(actionType)) return Moment.TYPE_WEB_LINK;
		if ("DEEPLINK".equals(actionType)) return Moment.TYPE_DEEP_LINK;
		if ("INFORMATION".equals(actionType)) return Moment.TYPE_INFORMATION;
		if ("STAMP".equals(actionType)) return Moment.TYPE_STAMP;
		if ("JACKPOT".equals(actionType)) return Moment.TYPE_JACKPOT;
		return Moment.TYPE_NONE;
	}

	/**
	 * Offer popup shown before the reward.
	 */
	public static class ResOfferPopsVo
	{
		private String title;
		private String message;
		private String confirmTitle;
		private String cancelTitle;
		private String imagePath;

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

		public String getImagePath()
		{
			return imagePath;
		}

		public void setImagePath(String imagePath)
		{
			this.imagePath = imagePath;
		}
	}

	/**
	 * Congratulation popup shown after the reward.
	 */
	public static class ResCongPopsVo
	{
		private String title;
		private String message;
		private String confirmTitle;
		private String imagePath;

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

		public String getConfirmTitle()
		{
			return confirmTitle;
		}

		public void setConfirmTitle(String confirmTitle)
		{
			this.confirmTitle = confirmTitle;
		}

		public String getImagePath()
		{
			return imagePath;
		}

		public void setImagePath(String imagePath)
		{
			this.imagePath = imagePath;
		}
	}

	/**
	 * Reward of a campaign.
	 */
	public static class ResRewardVo
	{
		private String name;
		private String imagePath;

		public String getName()
		{
			return name;
		}

		public void setName(String name)
		{
			this.name = name;
		}

		public String getImagePath()
		{
			return imagePath;
		}

		public void setImagePath(String imagePath)
		{
			this.imagePath = imagePath;
		}
	}
}

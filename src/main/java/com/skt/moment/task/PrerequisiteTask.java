/*
 * Makes sure the app's working directories exist. execute creates the resource, cache and temp
 * directories from the AppConstant singleton, then calls test(), which creates those again along
 * with the files directory, and returns 2. cancel does nothing. The nested User and VO classes are
 * plain data holders with no logic.
 */
package com.skt.moment.task;

import com.skt.moment.data.AppConstant;
import com.skt.moment.util.MomentUtil;

import java.util.ArrayList;
import java.util.List;

public class PrerequisiteTask extends Task {
	@Override
	public int execute() {
		MomentUtil.createDir(AppConstant.getInstance().getResourcePath());
		MomentUtil.createDir(AppConstant.getInstance().getCachePath());
		MomentUtil.createDir(AppConstant.getInstance().getTempPath());

		test();

		return 2;
	}

	@Override
	public void cancel() {
	}

	@SuppressWarnings("unused")
	private static User createDummyUser() {
		User user = new User();
		user.setName("sample_user");
		user.setAge(33);

		ArrayList<String> list = new ArrayList<String>();
		list.add("hello jackson 1");
		list.add("hello jackson 2");
		list.add("hello jackson 3");

		return user;
	}

	/**********************************************
	 * 앱 실행 시 필수적으로 디렉토리들을 생성하기 위한 coding
	 **********************************************/
	private void test() {
		// The files path is created only here, not in execute's own three calls.
		String filesDir = AppConstant.getInstance().getFilesPath();
		String cacheDir = AppConstant.getInstance().getCachePath();
		String reourceDir = AppConstant.getInstance().getResourcePath();
		String tempDir = AppConstant.getInstance().getTempPath();

		// Create Directories
		MomentUtil.createDir(filesDir);
		MomentUtil.createDir(cacheDir);
		MomentUtil.createDir(reourceDir);
		MomentUtil.createDir(tempDir);
	}

	public static class User {
		private String name;
		private int age;
		private List<String> messages;

		/**
		 * messages starts as an empty list, so getMessages returns non-null unless
		 * setMessages(null) is called.
		 */
		public User() {
			messages = new ArrayList<String>();
		}

		public int getAge() {
			return age;
		}

		public List<String> getMessages() {
			return messages;
		}

		public String getName() {
			return name;
		}

		public void setAge(int age) {
			this.age = age;
		}

		public void setMessages(List<String> messages) {
			this.messages = messages;
		}

		public void setName(String name) {
			this.name = name;
		}
	}
	
	/*****************************
	 * Sample code for parsing JSON
	 ****************************/
	public class UserVO{
		/**
		 * These VO classes are non-static inner classes, so creating one needs an enclosing
		 * PrerequisiteTask instance.
		 */
		public int age;
		public String name;
	}
	
	public class BodyVO{
		public int count;
		public List<UserVO> users;
	}
	
	public class HeaderVO{
		public String result;
		public String message;
	}
	
	public class ResVO{
		public HeaderVO header;		
	}	
}

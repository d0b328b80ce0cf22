/*
 * Keeps installRpt, logFlag, slpIp and slpPort in memory and mirrors them to a text file of
 * key=value lines, each ending in CRLF. loadConfig fills the fields from the file, saveConfig
 * overwrites the file from the fields, and createConfigFile writes defaults only when no file
 * exists yet. Each setter reloads the file, replaces one field and saves all four.
 */
package com.skt.wifiagent.tmap.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

public class ConfigInfoManager
{
	
	private static final String LOG_TAG = "<AS>ConfigInfoManager";
	private String filePath;
	
	private boolean installRpt;
	
	private boolean logFlag;
	
	private String slpIp;
	
	private int slpPort;

	
	
	/**
	 * A null path falls back to a fixed path under /sdcard. The fields start at the same defaults
	 * that createConfigFile writes.
	 */
	public ConfigInfoManager(String aFilePath)
	{
		super();
		filePath = aFilePath;
		
		if (aFilePath == null)
		{
			filePath = "/sdcard/tempconfig";
		}

		this.installRpt = false;
		this.logFlag = false;
		this.slpIp = "0";
		this.slpPort = 0;

	}

	public boolean isLogFlag() {
		return logFlag;
	}

	public String getSlpIp() {
		return slpIp;
	}

	public int getSlpPort() {
		return slpPort;
	}

	public void createConfigFile()
	{
		FileOutputStream fos = null;
		File file = new File(filePath);
		// An existing file is left as it is, and the in-memory fields are not touched. Only a new
		// file resets them to defaults.
		if( false == file.exists() )
		{
			try {
				fos = new FileOutputStream(file, false);
				installRpt = false;
				logFlag = false;
				slpIp = "0";
				slpPort = 0;
				String line = "install_rpt" + "=" + installRpt + "\r\n";
				fos.write(line.getBytes());
				
				line = "log_flag" + "=" + logFlag + "\r\n";
				fos.write(line.getBytes());
				
				line = "slp_ip" + "=" + slpIp + "\r\n";
				fos.write(line.getBytes());
				
				// Produces text such as slp_port=0 plus CRLF, which is the form loadConfig reads
				// back with Integer.parseInt.
				line = "slp_port" + "=" + String.format("%d\r\n", slpPort);
				fos.write(line.getBytes());
				fos.close();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				if (fos != null)
				{
					try
					{
						fos.close();
					}
					catch (IOException e)
					{
					}
				}
			}
		}
		
	}

	
	
	/**
	 * Reads line by line and splits each line on '='. readLine strips the CRLF, so values compare
	 * cleanly. Unknown keys are ignored, and a boolean becomes true only for the exact text true.
	 * A missing file raises an IOException that is swallowed, leaving the fields as they were.
	 * Example: slp_port=7275 sets slpPort to 7275.
	 */
	public void loadConfig()
	{
		FileReader fr = null;
		BufferedReader br = null;
		try
		{
			fr = new FileReader(filePath);
			br = new BufferedReader(fr);
			String line;
			String[] temp;
			while( (line = br.readLine()) != null )
			{
				temp = line.split("=");
				if (temp[0].equals("install_rpt"))
			{
					if (temp[1].equals("true"))
						installRpt = true;
					else
						installRpt = false;
				}
				else if (temp[0].equals("log_flag"))
				{
					if (temp[1].equals("true"))
						logFlag = true;
					else
						logFlag = false;
				}
				else if (temp[0].equals("slp_ip"))
				{
					slpIp = temp[1];
					if (slpIp == null)
						slpIp = "0,0,0,0";
				}
				else if (temp[0].equals("slp_port"))
				{
					slpPort = Integer.parseInt(temp[1]);
				}
			}
			
			br.close();
		}
		catch (IOException e)
		{
		}
		finally
		{
			try
			{
				// Closing the BufferedReader also closes the FileReader it wraps, so only one of
				// them needs closing.
				if (br != null)
					br.close();
				else if (fr != null)
					fr.close();
			}
			catch (IOException e)
			{
			}
		}
	}

	public void saveConfig()
	{
		FileOutputStream fos = null;
		File file = new File(filePath);
		
		try
		{
			fos = new FileOutputStream(file, false);

			String line = "install_rpt" + "=" + installRpt + "\r\n";
			fos.write(line.getBytes());
			
			line = "log_flag" + "=" + logFlag + "\r\n";
			fos.write(line.getBytes());
			
			line = "slp_ip" + "=" + slpIp + "\r\n";
			fos.write(line.getBytes());
			
			line = "slp_port" + "=" + String.format("%d\r\n", slpPort);
			fos.write(line.getBytes());
			fos.close();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			if (fos != null)
			{
				try
				{
					fos.close();
				}
				catch (IOException e)
				{
				}
			}
		}
		
	}

	
	public boolean isInstallRpt()
	{
		return installRpt;
	}

	/**
	 * The load must come first: calling loadConfig after the assignment would replace the new
	 * value with the stored one. The load also brings the other three fields in line with the file
	 * before saveConfig writes all four back.
	 */
	public void setInstallRpt(boolean installRpt)
	{
		loadConfig();
		File file = new File(filePath);
		if( true == file.exists() )
		{
			file.delete();
		}
		this.installRpt = installRpt;
		saveConfig();
	}


	public void setLogFlag(boolean isFlag)
	{
		loadConfig();
		File file = new File(filePath);
		if( true == file.exists() )
		{
			file.delete();
		}
		this.logFlag = isFlag;
		saveConfig();
	}


	public void setSlpIp(String slpIp)
	{
		loadConfig();
		File file = new File(filePath);
		if( true == file.exists() )
		{
			file.delete();
		}
		this.slpIp = slpIp;
		saveConfig();
	}


	public void setSlpPort(int slpPort)
	{
		loadConfig();
		File file = new File(filePath);
		if( true == file.exists() )
		{
			file.delete();
		}
		this.slpPort = slpPort;
		saveConfig();
	}

}

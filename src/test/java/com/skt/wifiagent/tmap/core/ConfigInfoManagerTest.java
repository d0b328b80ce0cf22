package com.skt.wifiagent.tmap.core;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The agent's config file as the service reads it at start: the server address and port saved
 * earlier load back from the file.
 */
public class ConfigInfoManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savedServerAddressAndPortLoadBack() throws Exception {
        String path = folder.newFile("config_info.dat").getPath();
        ConfigInfoManager saved = new ConfigInfoManager(path);
        saved.setSlpIp("10.20.30.40");
        saved.setSlpPort(7276);

        ConfigInfoManager loaded = new ConfigInfoManager(path);
        loaded.loadConfig();

        assertEquals("10.20.30.40", loaded.getSlpIp());
        assertEquals(7276, loaded.getSlpPort());
    }
}

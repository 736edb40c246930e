/*
 * Loads settings.yml, writing defaults when the file is absent, and copies its ALLOW-IP and
 * KICK-MESSAGE values into a single Document kept in a list. The file is read only once, at
 * construction, so later edits on disk need a new instance.
 */
package de.galvofen.onlyproxyjoin.manager;

import de.galvofen.onlyproxyjoin.objects.Document;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {

    /**
     * The path is relative to the server process's working directory.
     */
    private final File file = new File("plugins/OnlyProxyJoin/settings.yml");
    /**
     * Loaded during field initialization, before the constructor body runs. For a missing file
     * this yields an empty configuration, which the defaults then fill.
     */
    private final FileConfiguration configuration = YamlConfiguration.loadConfiguration(file);
    private final ArrayList<Document> proxysMap = new ArrayList<>();

    public FileManager() {
        if (!file.exists()) {
            try {
                ArrayList<String> ips = new ArrayList<>();
                // The default allows only loopback, so only a proxy on the same host can log
                // players in.
                ips.add("127.0.0.1");

                //ALLOW-IP
                configuration.set("ALLOW-IP", ips);

                //KICK-MESSAGE
                configuration.set("KICK-MESSAGE", "&6Bitte Join über den Proxy!");

                //save
                configuration.save(file);

            } catch (IOException ex) {
                // If the save fails, the defaults stay in memory, so the Document below is still
                // built from them.
                Logger.getLogger(FileManager.class.getName()).log(Level.SEVERE, null, ex);
            }

            //ProxysMap
            proxysMap.add(new Document("ALLOW-IP",  configuration.getList("ALLOW-IP")).addMore("KICK-MESSAGE", configuration.getString("KICK-MESSAGE")));

        } else {
            // If the existing file lacks a key, the Document stores null for it.
            proxysMap.add(new Document("ALLOW-IP",  configuration.getList("ALLOW-IP")).addMore("KICK-MESSAGE", configuration.getString("KICK-MESSAGE")));
        }
    }

    public ArrayList<Document> getProxysMap() {
        return proxysMap;
    }

}

/*
 * Plugin entry point that loads the login settings on enable and connects the login filter to
 * them.
 */
package de.galvofen.onlyproxyjoin;

import de.galvofen.onlyproxyjoin.listener.PlayerConnectEvent;
import de.galvofen.onlyproxyjoin.manager.FileManager;

import org.bukkit.plugin.java.JavaPlugin;

public class OnlyProxyJoin extends JavaPlugin {
    
    private FileManager fileManager;

    @Override
    public void onEnable(){
        
        // This must run before the listener is created, because its handler reads settings through
        // getFileManager.
        fileManager = new FileManager();
        
        new PlayerConnectEvent(this);
        
        
    }
    
    public FileManager getFileManager(){
        return fileManager;
    }
    
}

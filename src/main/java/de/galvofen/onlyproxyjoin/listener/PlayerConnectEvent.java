/*
 * Rejects any login whose real connecting address is not in the configured allow list, and kicks
 * it with the configured message. The constructor registers the listener itself, so creating one
 * instance is enough to activate it.
 */
package de.galvofen.onlyproxyjoin.listener;

import de.galvofen.onlyproxyjoin.OnlyProxyJoin;
import de.galvofen.onlyproxyjoin.objects.Document;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class PlayerConnectEvent implements Listener {
    
    private final OnlyProxyJoin plugin;

    public PlayerConnectEvent(OnlyProxyJoin plugin) {
        this.plugin = plugin;
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }
    
    /**
     * Runs after handlers of lower priority, so their results cannot overwrite this decision.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerLogin(PlayerLoginEvent event) {
        
        // The first Document is read on every login; FileManager's constructor adds exactly one.
        // An address must equal an entry's text exactly, for example 127.0.0.1.
        ArrayList<String> proxyIPs = plugin.getFileManager().getProxysMap().get(0).getList("ALLOW-IP");
        
        if(! proxyIPs.contains(event.getRealAddress().getHostAddress())){
            String kickMessage = plugin.getFileManager().getProxysMap().get(0).getString("KICK-MESSAGE");
            
            // This turns & codes into colour codes, so &6 shows as gold text.
            event.disallow(PlayerLoginEvent.Result.KICK_OTHER, ChatColor.translateAlternateColorCodes('&', kickMessage));
        }
    }
    
}

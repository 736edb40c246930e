// Stand-in for the server's API and its start.
package org.bukkit;

import java.net.InetAddress;
import java.util.Map;

import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    /**
     * Each Server owns its own PluginManager; Bukkit shares one server-wide manager among all
     * plugins.
     */
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (String address : args) {
            PlayerLoginEvent event = new PlayerLoginEvent(InetAddress.getByName(address));
            plugin.getServer().getPluginManager().callEvent(event);
            System.out.println(address + " " + event.getResult() + " " + event.getKickMessage());
        }
    }

}

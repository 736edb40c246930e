// Stand-in for the server's API.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {

    private final Server server = new Server();

    public void onEnable() {
    }

    public Server getServer() {
        return server;
    }

}

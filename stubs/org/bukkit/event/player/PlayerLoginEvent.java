// Stand-in for the server's API.
package org.bukkit.event.player;

import java.net.InetAddress;

public class PlayerLoginEvent {

    public enum Result {
        /**
         * Only two of Bukkit's results exist here; KICK_FULL, KICK_BANNED and KICK_WHITELIST are
         * absent.
         */
        ALLOWED, KICK_OTHER
    }

    private final InetAddress realAddress;
    private Result result = Result.ALLOWED;
    private String kickMessage = "";

    public PlayerLoginEvent(InetAddress realAddress) {
        this.realAddress = realAddress;
    }

    public InetAddress getRealAddress() {
        return realAddress;
    }

    public Result getResult() {
        return result;
    }

    public String getKickMessage() {
        return kickMessage;
    }

    public void disallow(Result result, String message) {
        this.result = result;
        this.kickMessage = message;
    }

}

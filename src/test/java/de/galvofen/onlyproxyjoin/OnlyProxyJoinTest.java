/*
 * Runs the plugin without a live server. Each test enables it against
 * plugins/OnlyProxyJoin/settings.yml. One test deletes the file, so onEnable must write the
 * default allowed address and kick message; it then checks both the YAML on disk and the loaded
 * values. The other test writes its own settings first and sends logins through the plugin's
 * server. The listed address should pass, and any other should be kicked with the translated
 * message.
 */
package de.galvofen.onlyproxyjoin;

import de.galvofen.onlyproxyjoin.objects.Document;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.bukkit.event.player.PlayerLoginEvent;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class OnlyProxyJoinTest {

    // Under target/, where Surefire runs.
    private final File settings = new File("plugins/OnlyProxyJoin/settings.yml");
    private final OnlyProxyJoin plugin = new OnlyProxyJoin();

    @Test
    public void firstEnableWritesDefaults() throws Exception {
        Files.deleteIfExists(settings.toPath());
        // The file is removed first because deleteIfExists throws on a folder that still holds
        // files.
        Files.deleteIfExists(settings.getParentFile().toPath());
        plugin.onEnable();

        String message = "&6Bitte Join über den Proxy!";
        // Files.readString decodes UTF-8, so the ü only matches if the file was written as UTF-8.
        Map<String, Object> written = new Yaml().load(Files.readString(settings.toPath()));
        assertEquals(Map.of("ALLOW-IP", List.of("127.0.0.1"), "KICK-MESSAGE", message), written);
        Document document = plugin.getFileManager().getProxysMap().get(0);
        assertEquals(List.of("127.0.0.1"), document.getList("ALLOW-IP"));
        assertEquals(message, document.getString("KICK-MESSAGE"));
    }

    @Test
    public void loginOnlyFromAllowedAddress() throws Exception {
        settings.getParentFile().mkdirs();
        Files.writeString(settings.toPath(), "ALLOW-IP: [203.0.113.9]\nKICK-MESSAGE: '&cProxy only'\n");
        plugin.onEnable();

        // ALLOWED is also the event's starting result, so this passes only if no listener
        // disallowed the login.
        assertEquals(PlayerLoginEvent.Result.ALLOWED, login("203.0.113.9").getResult());
        PlayerLoginEvent direct = login("127.0.0.1");
        assertEquals(PlayerLoginEvent.Result.KICK_OTHER, direct.getResult());
        // The & code is translated, so &c in the file arrives as §c.
        assertEquals("§cProxy only", direct.getKickMessage());
    }

    private PlayerLoginEvent login(String address) throws Exception {
        PlayerLoginEvent event = new PlayerLoginEvent(InetAddress.getByName(address));
        plugin.getServer().getPluginManager().callEvent(event);
        return event;
    }

}

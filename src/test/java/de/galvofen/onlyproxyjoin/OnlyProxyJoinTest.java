package de.galvofen.onlyproxyjoin;

import de.galvofen.onlyproxyjoin.objects.Document;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class OnlyProxyJoinTest {

    // Under target/, where Surefire runs.
    private final File settings = new File("plugins/OnlyProxyJoin/settings.yml");
    private final OnlyProxyJoin plugin = new OnlyProxyJoin();

    @Test
    public void firstEnableWritesDefaults() throws Exception {
        Files.deleteIfExists(settings.toPath());
        Files.deleteIfExists(settings.getParentFile().toPath());
        plugin.onEnable();

        String message = "&6Bitte Join über den Proxy!";
        Map<String, Object> written = new Yaml().load(Files.readString(settings.toPath()));
        assertEquals(Map.of("ALLOW-IP", List.of("127.0.0.1"), "KICK-MESSAGE", message), written);
        Document document = plugin.getFileManager().getProxysMap().get(0);
        assertEquals(List.of("127.0.0.1"), document.getList("ALLOW-IP"));
        assertEquals(message, document.getString("KICK-MESSAGE"));
    }

}

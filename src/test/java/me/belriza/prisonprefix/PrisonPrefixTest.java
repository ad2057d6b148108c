/*
 * Runs the plugin on the stub server and checks the chat formats it produces for a player holding
 * every permission and for one holding none.
 */
package me.belriza.prisonprefix;

import java.io.File;

import org.bukkit.plugin.java.Server;

public class PrisonPrefixTest {

    public void testChatGetsHighestPermittedPrefix() throws Exception {
        // Removes any config left by an earlier run, so this folder starts without one.
        new File("target/plugins/PrisonPrefix/config.yml").delete();
        Server server = new Server(new PrisonPrefix(), new File("target/plugins"));

        assert server.chat("{rank}<%s>", permission -> true).equals("\u00A7a[B] <%s>");
        assert server.chat("{rank}<%s>", permission -> false).equals("<%s>");

        server = new Server(new PrisonPrefix(), new File("src/test/plugins"));
        assert server.chat("{rank}<%s>", permission -> true).equals("50%%<%s>");
    }
}

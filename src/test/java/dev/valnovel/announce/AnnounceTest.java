/*
 * Checks exact console output of the stub server on scripted input, then checks Messages.centered
 * padding directly.
 */
package dev.valnovel.announce;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import dev.valnovel.announce.utilities.Messages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AnnounceTest {

    @Test
    public void serverRunsTypedCommands() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("/announce Hi\nannounce\nannounce Server &arestarts\n".getBytes(UTF_8)));
        System.setOut(new PrintStream(out, true, UTF_8));
        // No arguments means a player without permissions, so the first line is refused.
        Bukkit.main(new String[0]);
        // Twelve bold 5-pixel letters make 84 px, and (154 - 42) / 4 gives the 28 spaces.
        assertEquals("[Player] \u00a7cYou do not have permission to announce.\n[Player] /announce <message>\n"
                + "\u00a7cType a message to announce.\n/announce <message>\n"
                + " ".repeat(28) + "\u00a76\u00a7lANNOUNCEMENT\n\u00a7eServer \u00a7arestarts\n", out.toString(UTF_8));
    }

    @Test
    public void centringEndsBoldAtResetAndNeverPadsNegative() {
        String boldThenPlain = "\u00a7lWWWWWWWW\u00a7rWWWWWWWW";
        // Eight bold W at 7 px and eight plain at 6 make 104 px; (154 - 52) / 4 = 25.5 truncates
        // to 25.
        assertEquals(" ".repeat(25) + boldThenPlain, Messages.centered(boldThenPlain));
        String tooLong = "W".repeat(70);
        // 420 px gives a negative count, clamped to zero padding.
        assertEquals(tooLong, Messages.centered(tooLong));
    }
}

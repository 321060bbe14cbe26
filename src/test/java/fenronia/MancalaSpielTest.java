/*
 * Checks the game rules through zugGemacht and the count of reported moves: which clicks are
 * ignored, and that two fixed strategies end after a set number of moves with a set winner.
 */
package fenronia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

public class MancalaSpielTest
{
    /**
     * Counts reported moves; assertGame resets it because one test runs two games.
     */
    private int gemeldet;

    private MancalaSpiel neuesSpiel()
    {
        MancalaSpiel spiel = new MancalaSpiel();
        spiel.addZugDurchgefuehrtListener(s -> gemeldet++);
        return spiel;
    }

    private static String brett(MancalaSpiel spiel)
    {
        return Arrays.deepToString(spiel.getSpielbrett().felder);
    }

    @Test
    public void clicksOutOfTurnOrOnFewerThanTwoSeedsChangeNothing()
    {
        MancalaSpiel spiel = neuesSpiel();
        String start = brett(spiel);
        // Player 1 is not to move at the start, so the board stays as it was and nothing is
        // reported.
        spiel.zugGemacht(1, 0);
        assertEquals(start, brett(spiel));
        assertEquals(0, gemeldet);

        spiel.zugGemacht(0, 0);
        assertEquals(1, gemeldet);
        String nachZug = brett(spiel);
        // Player 0 has just moved, so field 1 is out of turn; player 1's field 9 was emptied by
        // the capture in that move.
        spiel.zugGemacht(0, 1);
        spiel.zugGemacht(1, 9);
        assertEquals(nachZug, brett(spiel));
        assertEquals(1, gemeldet);
    }

    /**
     * Each player in turn plays the lowest, or the highest, field holding 2 seeds or more until the
     * game is won; then a click is ignored.
     */
    @Test
    public void gameEndsWhenAPlayerHasLost()
    {
        assertGame(false, 30, 1);
        assertGame(true, 44, 0);
    }

    private void assertGame(boolean hoechstes, int zuege, int gewinner)
    {
        gemeldet = 0;
        MancalaSpiel spiel = neuesSpiel();
        int player = 0;
        while(!spiel.isWon())
        {
            // Stays -1 only if no field holds 2 seeds, which the isWon check rules out.
            int gewaehlt = -1;
            for(int field = 0;field<16;field++)
            {
                // Without hoechstes the first match is kept, since gewaehlt is no longer negative;
                // with it each later match overwrites, giving the highest.
                if(spiel.getSpielbrett().look(player, field)>=2 && (hoechstes || gewaehlt<0))
                {
                    gewaehlt = field;
                }
            }
            spiel.zugGemacht(player, gewaehlt);
            player = 1-player;
        }
        assertEquals(zuege, gemeldet);
        assertTrue(spiel.isWinner(gewinner));
        assertFalse(spiel.isWinner(1-gewinner));
        String ende = brett(spiel);
        // After the end, a click on each field must change neither the board nor the count.
        for(int field = 0;field<16;field++)
        {
            spiel.zugGemacht(player, field);
        }
        assertEquals(ende, brett(spiel));
        assertEquals(zuege, gemeldet);
    }
}

package fenronia;

/**
 * The Bao board: 2 players with 16 fields each, 2 seeds in every field at the start. Fields 0 to
 * 7 are a player's back row, fields 8 to 15 the front row next to the other player.
 */
public class MancalaSpielBrett
{
    /**
     * Indexed as felder[player][field]; MancalaSpiel sows into it directly.
     */
    int[][] felder;

    public MancalaSpielBrett()
    {
        felder = new int[2][16];
        for(int player = 0;player<2;player++)
        {
            for(int field = 0;field<16;field++)
            {
                felder[player][field] = 2;
            }
        }
    }

    public int look(int player, int field)
    {
        return felder[player][field];
    }

    public int countAllInFront(int player)
    {
        int summe = 0;
        for(int field = 8;field<16;field++)
        {
            summe += felder[player][field];
        }
        return summe;
    }

    public int countAllInBack(int player)
    {
        int summe = 0;
        for(int field = 0;field<8;field++)
        {
            summe += felder[player][field];
        }
        return summe;
    }
}

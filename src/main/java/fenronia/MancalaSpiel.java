package fenronia;

import java.util.ArrayList;

/**
 * A game of Bao between player 0 and player 1. Each click on a pit reaches it through zugGemacht;
 * a move by the player whose turn it is is carried out on the board and then reported to every
 * ZugDurchgefuehrtListener.
 */
public class MancalaSpiel implements ZugListener
{
    private MancalaSpielBrett brett;
    private ArrayList<ZugDurchgefuehrtListener> listeners;
    /**
     * The player whose turn it is; player 0 moves first.
     */
    private int amZug;

    public MancalaSpiel()
    {
        brett = new MancalaSpielBrett();
        listeners = new ArrayList<ZugDurchgefuehrtListener>();
        amZug = 0;
    }

    public MancalaSpielBrett getSpielbrett()
    {
        return brett;
    }

    public void addZugDurchgefuehrtListener(ZugDurchgefuehrtListener listener)
    {
        listeners.add(listener);
    }

    /**
     * Sows the seeds of the field into the fields that follow in the player's own ring. Where the
     * last seed falls into an empty field the move ends; in a front-row field facing a field of the
     * other player that is not empty, those seeds are captured and sown on; else the seeds of that
     * field are taken up and sown on. Clicks out of turn, on a field with fewer than 2 seeds or
     * after the end of the game are ignored.
     */
    @Override
    public void zugGemacht(int player, int field)
    {
        if(isWon() || player != amZug || brett.look(player, field) < 2)
        {
            return;
        }
        int[][] felder = brett.felder;
        int gegner = 1-player;
        int hand = felder[player][field];
        felder[player][field] = 0;
        while(hand>0)
        {
            while(hand>0)
            {
                field = (field+1)%16;
                felder[player][field]++;
                hand--;
            }
            if(felder[player][field]>1)
            {
                // Field f of one player faces field 23-f of the other.
                if(field>=8 && felder[gegner][23-field]>0)
                {
                    hand = felder[gegner][23-field];
                    felder[gegner][23-field] = 0;
                }
                else
                {
                    hand = felder[player][field];
                    felder[player][field] = 0;
                }
            }
        }
        amZug = gegner;
        for(int i=0;i<listeners.size();i++)
        {
            listeners.get(i).zugDurchgeführt(this);
        }
    }

    public boolean isWon()
    {
        return hatVerloren(0) || hatVerloren(1);
    }

    public boolean isWinner(int player)
    {
        return hatVerloren(1-player);
    }

    /**
     * A player has lost when the front row is empty or no field holds 2 seeds or more.
     */
    private boolean hatVerloren(int player)
    {
        if(brett.countAllInFront(player)==0)
        {
            return true;
        }
        for(int field = 0;field<16;field++)
        {
            if(brett.look(player, field)>=2)
            {
                return false;
            }
        }
        return true;
    }
}

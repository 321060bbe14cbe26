package fenronia;

/**
 * Told by the game after each move it has carried out, with the game itself.
 */
public interface ZugDurchgefuehrtListener
{
    public void zugDurchgeführt(MancalaSpiel spiel);
}

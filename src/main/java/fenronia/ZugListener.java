package fenronia;

/**
 * Told about each click on a pit, with the player 0 or 1 and the field 0 to 15 of that pit.
 */
public interface ZugListener
{
    public void zugGemacht(int player, int field);
}

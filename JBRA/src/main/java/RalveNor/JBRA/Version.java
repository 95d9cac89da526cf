/*
 * Constant identifiers for the mod, shared as public static strings.
 */
package RalveNor.JBRA;

public class Version {
    public static final String MOD_ID = "kestrelbetterrenderaddon";
    public static final String MOD_NAME = "Kestrel's Better Render Addon";
    public static final String VERSION = "1.6.25";
    /**
     * Reuses MOD_ID, so changing the id also changes the channel name.
     */
    public static final String CHANNEL_NAME = MOD_ID;
}

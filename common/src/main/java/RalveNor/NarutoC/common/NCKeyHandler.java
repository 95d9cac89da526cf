/*
 * Declares three client key bindings for the hand seals, grouped under the "Naruto C" category
 * with default key codes 79, 80 and 81.
 */
package RalveNor.NarutoC.common;

import net.minecraft.client.settings.KeyBinding;

public class NCKeyHandler
{
    /****************************************************************************************/
    /**    Key                                                                             **/
    /****************************************************************************************/

	public static KeyBinding HandSeal1 = new KeyBinding("Hand Seal 1", 79, "Naruto C");
    public static KeyBinding HandSeal2 = new KeyBinding("Hand Seal 2", 80, "Naruto C");
    public static KeyBinding HandSeal3 = new KeyBinding("Hand Seal 3", 81, "Naruto C");
}

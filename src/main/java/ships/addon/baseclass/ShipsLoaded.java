/*
 * Offers a static propulsion setup hook whose body is empty.
 */
package ships.addon.baseclass;

public class ShipsLoaded {
	public static void initPropulsion() {
		
	}
	
}

/*
 * Runs the mod through stubs.Launch and checks what it registers, how a placed mast pairs with a
 * nearby sail, block bounds, item names, update packets, and the vertices both renderers leave in
 * the Tessellator. Each test starts from a fresh client load. The proxy, sneaking and the held key
 * are static, so the before and after methods reset them.
 */
package ships.addon.baseclass;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cpw.mods.fml.client.registry.ClientRegistry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import ships.addon.blocks_items.BlockMast;
import ships.addon.blocks_items.TEmast;
import ships.addon.blocks_items.TEsail;
import stubs.Launch;

public class SailsAddonTest {

	// Loads the mod from its start and returns what was printed.
	private static String load(String... args) throws Exception {
		// Restored in finally, so a failing load never leaves later output captured.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Launch.main(args);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Before
	public void loadOnClient() throws Exception {
		// Reloading puts the client proxy back after a test that loaded a server.
		load(SailsAddon.class.getName());
	}

	@After
	public void releaseKeys() {
		sneaking = false;
		Keyboard.setKeyDown(Keyboard.KEY_LCONTROL, false);
	}

	@Test
	public void loadsOnServerWithoutRenderersAndOnClientWithThem() throws Exception {
		// @ stands for the package prefix. Only a client prints the two renderer bindings and 28
		// textures, 16 of them from BlockSail's icon loop, with none missing.
		String registered = "item test: @TestItem\nblock sail: @BlockSail\nitem sail: @ItemSail\ntile sailTile: @TEsail\n"
				+ "block mast: @BlockMast\nitem mast: @ItemMast\ntile mastTile: @TEmast\n";
		assertEquals(("mod sailsaddon on the SERVER\n" + registered).replace("@", "ships.addon.blocks_items."), load(SailsAddon.class.getName(), "server"));
		assertEquals(("mod sailsaddon on the CLIENT\n" + registered + "renderer @TEmast: @RenderMast\nrenderer @TEsail: @RenderSail\n28 block textures, missing: []\n")
				.replace("@", "ships.addon.blocks_items."), load(SailsAddon.class.getName()));
	}

	// A world with a sail of metadata 4 at (x, y, z) and a mast at the origin.
	private static World world(boolean remote, int x, int y, int z) {
		World world = new World(remote);
		// Metadata 4 is the sail's colour, which a placed mast takes as its dye.
		world.setBlock(x, y, z, Registry.Sail, 4);
		world.setBlock(0, 0, 0, Registry.Mast, 0);
		return world;
	}

	private static boolean sneaking;

	// Places the mast at the origin as a player looking at yaw would, and returns its tile.
	private static TEmast place(World world, float yaw) {
		EntityPlayer player = new EntityPlayer();
		player.field_70177_z = yaw;
		player.sneaking = sneaking;
		Registry.Mast.func_149689_a(world, 0, 0, 0, player, null);
		return (TEmast)world.func_147438_o(0, 0, 0);
	}

	private static byte sail(World world, int x, int y, int z) {
		return ((TEsail)world.func_147438_o(x, y, z)).getDirection();
	}

	@Test
	public void placedMastTakesDirectionAndDyeOfSailItLooksAlong() {
		// Yaw 0 gives 5, whose corner {0, 0} puts its sail at z -1, y -1, and the sail gets 9,
		// corner {1, 1}, pointing back. Yaw 90 gives 6, and the sail at (1, 1, 0) gets 2.
		World world = world(false, 0, -1, -1);
		TEmast mast = place(world, 0);
		assertEquals(5, mast.getDirection());
		assertEquals(4, mast.getDye());
		assertEquals(9, sail(world, 0, -1, -1));
		world = world(false, 1, 1, 0);
		assertEquals(6, place(world, 90).getDirection());
		assertEquals(2, sail(world, 1, 1, 0));
	}

	@Test
	public void leftControlKeepsTheDyeOnAClientAndSneakingTurnsTheAxisOnAServer() throws Exception {
		Keyboard.setKeyDown(Keyboard.KEY_LCONTROL, true);
		World world = world(false, 0, -1, -1);
		((TEmast)world.func_147438_o(0, 0, 0)).setDye((byte)7);
		// Dye 7, set before placing, survives because left control is held on a client.
		assertEquals(7, place(world, 0).getDye());
		// A dedicated server has no keyboard; it reads the player's sneaking.
		load(SailsAddon.class.getName(), "server");
		sneaking = true;
		// Left control is still down, yet the server takes the sail's dye 4. Sneaking at yaw 0
		// gives 6, where 5 comes without it.
		TEmast mast = place(world(false, 1, 1, 0), 0);
		assertEquals(6, mast.getDirection());
		assertEquals(4, mast.getDye());
	}

	@Test
	public void noSailClientWorldOrNoMastTileTakesNothing() {
		// With no sail beside it, the mast still gets an axis: 1 at yaw 0, 0 at yaw 90.
		assertEquals(1, place(world(false, 5, 5, 5), 0).getDirection());
		assertEquals(0, place(world(false, 5, 5, 5), 90).getDirection());
		World world = world(true, 0, -1, -1);
		// On a remote world, placing changes neither the mast's direction nor the sail.
		assertEquals(0, place(world, 0).getDirection());
		assertEquals(0, sail(world, 0, -1, -1));
		world = world(false, 0, -1, -1);
		// Without the mast tile, placing must not throw, and the sail stays 0.
		world.func_147475_p(0, 0, 0);
		place(world, 0);
		assertEquals(0, sail(world, 0, -1, -1));
	}

	private static double[] bounds() {
		return new double[] {Registry.Mast.minX, Registry.Mast.minY, Registry.Mast.minZ, Registry.Mast.maxX, Registry.Mast.maxY, Registry.Mast.maxZ};
	}

	@Test
	public void mastBoundsRunAlongXForOddDirectionsAlongZForEvenAndFullForItem() {
		World world = world(false, 0, -1, -1);
		place(world, 0);
		// Direction 5, being odd, lays the beam along x: x 0–1, with y and z 0.25–0.75.
		Registry.Mast.func_149719_a(world, 0, 0, 0);
		assertArrayEquals(new double[] {0, 0.25, 0.25, 1, 0.75, 0.75}, bounds(), 0);
		place(world, 90);
		Registry.Mast.func_149719_a(world, 0, 0, 0);
		assertArrayEquals(new double[] {0.25, 0.25, 0, 0.75, 0.75, 1}, bounds(), 0);
		// Resets the bounds to the whole block, the shape used for the item.
		Registry.Mast.func_149683_g();
		assertArrayEquals(new double[] {0, 0, 0, 1, 1, 1}, bounds(), 0);
	}

	private static String name(Item item, int meta) {
		return item.func_77667_c(new ItemStack(item, 1, meta));
	}

	@Test
	public void mastAndSailItemsAreNamedListedAndDrawnPerMetadata() {
		assertEquals("tile.mast.birch", name(Registry.mast, 8));
		assertEquals("sailsaddon:mast_oak", Registry.mast.func_77617_a(0).toString());
		assertEquals("sailsaddon:mast-birch", Registry.mast.func_77617_a(8).toString());
		assertEquals("tile.sail.white", name(Registry.sail, 0));
		assertEquals("tile.sail.lightBlue", name(Registry.sail, 3));
		assertEquals("tile.sail.white", name(Registry.sail, 16));
		assertEquals("sailsaddon:sail_white", Registry.sail.func_77617_a(0).toString());
		assertEquals("sailsaddon:sail_red", Registry.sail.func_77617_a(14).toString());
		List<ItemStack> list = new ArrayList<ItemStack>();
		Registry.Mast.func_149666_a(Registry.mast, null, list);
		Registry.Sail.func_149666_a(Registry.sail, null, list);
		// 12 mast stacks, then 16 sail stacks, all in one list.
		assertEquals(12 + 16, list.size());
	}

	@Test
	public void clientTilesTakeServerTilesValuesFromUpdatePacket() {
		World world = world(false, 0, -1, -1);
		TEmast mast = new TEmast();
		// A fresh tile copies direction and dye from the placed mast's update packet. The cast is
		// needed because func_145844_m returns Packet.
		mast.onDataPacket(null, (S35PacketUpdateTileEntity)place(world, 0).func_145844_m());
		assertEquals(5, mast.getDirection());
		assertEquals(4, mast.getDye());
		TEsail sail = new TEsail();
		sail.onDataPacket(null, (S35PacketUpdateTileEntity)world.func_147438_o(0, -1, -1).func_145844_m());
		assertEquals(9, sail.getDirection());
	}

	@Test
	public void testItemShowsThreeCreditLines() {
		List<String> lines = new ArrayList<String>();
		Registry.TestItem.func_77624_a(null, null, lines, false);
		// Three credit lines with § colour codes, for a null stack and player.
		assertEquals(Arrays.asList("Mod created by \u00A7bJaneDoe", "youtube: \u00A7cJaneDoe_Videos", "IGN: \u00A74JaneDoePlays"), lines);
		assertEquals("item.test", Registry.TestItem.func_77667_c(null));
	}

	@Test
	public void breakingMastRemovesItsTile() {
		World world = world(false, 5, 5, 5);
		((BlockMast)Registry.Mast).breakBlock(world, 0, 0, 0, 0, 0);
		// The tile is gone only if breakBlock removes it, because World keeps tiles until they are
		// removed.
		assertNull(world.func_147438_o(0, 0, 0));
	}

	// The position of the last draw's vertex i.
	private static double[] at(int i) {
		return Arrays.copyOf(Tessellator.field_78398_a.vertices.get(i), 3);
	}

	@Test
	public void mastDrawsBeamAndHalfSailInItsDyeAndSailDrawsClothTowardsMast() {
		World world = world(false, 1, 1, 0);
		TEmast mast = (TEmast)world.func_147438_o(0, 0, 0);
		mast.setDirection((byte)2);
		mast.setDye((byte)14);
		ClientRegistry.renderers.get(TEmast.class).func_147500_a(mast, 10, 20, 30, 0);
		// The six faces of the beam along z, then the half sail from both sides, down to x 0, y 0.
		assertEquals(32, Tessellator.field_78398_a.vertices.size());
		// 24 beam vertices plus 8 for the sail's two faces. Vertex 1 is (0.25, 0.25, 1) on the
		// x-min face, vertex 24 is the sail's start at the beam centre, and vertex 26 is its far
		// corner (0, 0, 1), all offset by (10, 20, 30).
		assertArrayEquals(new double[] {10.25, 20.25, 31}, at(1), 0);
		assertArrayEquals(new double[] {10.5, 20.5, 30}, at(24), 0);
		assertArrayEquals(new double[] {10, 20, 31}, at(26), 0);
		// The half sail's u comes from the sail icon for dye 14.
		assertEquals(Registry.Sail.func_149691_a(0, 14).func_94209_e(), Tessellator.field_78398_a.vertices.get(24)[3], 0);
		TEsail sail = (TEsail)world.func_147438_o(1, 1, 0);
		// Upright through the middle before it has a mast.
		ClientRegistry.renderers.get(TEsail.class).func_147500_a(sail, 1, 1, 0, 0);
		assertArrayEquals(new double[] {2, 2, 0.5}, at(2), 0);
		sail.setDirection((byte)6);
		// Each draw starts by clearing the Tessellator, so the 8 vertices checked next are only
		// this sail's two quads.
		ClientRegistry.renderers.get(TEsail.class).func_147500_a(sail, 1, 1, 0, 0);
		assertEquals(8, Tessellator.field_78398_a.vertices.size());
		// Direction 6 runs from (1, 1, 0) to (0, 0, 1) before the (1, 1, 0) offset.
		assertArrayEquals(new double[] {2, 2, 0}, at(0), 0);
		assertArrayEquals(new double[] {1, 1, 1}, at(2), 0);
	}
}

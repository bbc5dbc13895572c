// Stand-in: CandleBlock.
package net.minecraft;

public class class_5544 extends class_5540 implements class_3737 {
	public class_5544(class_4970.class_2251 properties) {
		super(properties);
	}

	/** The mod overwrites it. */
	@Override
	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
		// Never snuffs a lit candle, unlike the game.
		return super.method_55765(stack, state, level, pos, player, hand, hitResult);
	}
}

// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

/** Keeps item, count, tag (damage lives in it, as "Damage") and the capabilities its item gives it. */
public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundTag tag;
	@Nullable
	private final ICapabilityProvider capabilities;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this(item, count, null);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public ItemStack(ItemLike item, int count, @Nullable CompoundTag capNBT) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, capNBT);
		if (capNBT != null && capabilities instanceof INBTSerializable serializable)
			serializable.deserializeNBT(capNBT);
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack split = m_255036_(taken);
		m_41774_(taken);
		return split;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count, capabilities instanceof INBTSerializable<?> s ? (CompoundTag) s.serializeNBT() : null);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public ItemStack m_255036_(int count) {
		ItemStack copy = m_41777_();
		if (!copy.m_41619_())
			copy.m_41764_(count);
		return copy;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public boolean m_41763_() {
		return !m_41619_() && item.m_41462_() > 0;
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public boolean m_41768_() {
		return m_41763_() && m_41773_() > 0;
	}

	/** Adds damage; true when the stack is used up. */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		// Ignores the random source and the player, so there is no Unbreaking roll and no player
		// trigger, both of which Minecraft applies.
		if (!m_41763_())
			return false;
		int damage = m_41773_() + amount;
		m_41721_(damage);
		return damage >= m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Passes neither a random source nor the player on to m_220157_, and awards no broken-item
		// stat, unlike Minecraft.
		if (!entity.m_9236_().m_5776_() && !(entity instanceof Player p && p.m_150110_().f_35937_) && m_220157_(amount, null, null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return !m_41619_() && ItemTags.standInContents(tag.m_203882_()).contains(ForgeRegistries.ITEMS.getKey(item));
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) {
		return m_41720_().m_5922_(this, level, entity);
	}

	public int m_41779_() {
		return m_41720_().m_8105_(this);
	}

	public Component m_41786_() {
		// Gives the item's name only; a custom name kept in the tag is not read, as it is in
		// Minecraft.
		return m_41720_().m_7626_(this);
	}

	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		// Only the name and the item's own lines are added; Minecraft also adds lines such as
		// enchantments and attribute modifiers.
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		m_41720_().m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		return lines;
	}

	public boolean m_41790_() {
		return m_41720_().m_5812_(this);
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		// Written as an int; Minecraft writes Count as a byte.
		out.m_128405_("Count", m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		if (capabilities instanceof INBTSerializable<?> serializable)
			out.m_128365_("ForgeCaps", serializable.serializeNBT());
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id").isEmpty() ? "air" : in.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, in.m_128451_("Count"), in.m_128441_("ForgeCaps") ? in.m_128469_("ForgeCaps") : null);
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag");
		return stack;
	}

	public static boolean m_41656_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_();
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		// Compares no capabilities, and two empty stacks with different tags come out unequal,
		// whereas Forge also checks capabilities and Minecraft counts two empty stacks as equal.
		return m_41656_(a, b) && java.util.Objects.equals(a.tag, b.tag);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return capabilities == null || m_41619_() ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	/** Forge. */
	public boolean hasCraftingRemainingItem() {
		return m_41720_().hasCraftingRemainingItem(this);
	}

	public ItemStack getCraftingRemainingItem() {
		return m_41720_().getCraftingRemainingItem(this);
	}

	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}

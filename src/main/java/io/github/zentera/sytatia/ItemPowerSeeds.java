/*
 * Dropped seeds charge themselves from the block beneath them and then turn into craftedItem.
 * Charge lives in the stack's "powerseed" compound as "amount" and "max amount", with the max
 * defaulting to MAX_POWER. onEntityItemUpdate raises "amount" each tick from an energy storage
 * under the entity. The durability methods read the same compound to draw the charge as a bar.
 */
package io.github.zentera.sytatia;

import io.github.zentera.sytatia.util.LithiumHelper;

import java.util.ConcurrentModificationException;

import javax.annotation.Nullable;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IRegistryDelegate;

public class ItemPowerSeeds extends Item {

    /**
     * Taken from config per instance at construction; ZeroMaxEnergy tests it against 0.
     */
    public final int MAX_POWER = SytaTia.instance.creationCost();
    /**
     * For example, a cost of 10000 gives 100 per seed per tick. A cost below 100 gives 0, so
     * demand is 0 and nothing is ever drawn.
     */
    public final int POWER_TRANSFER = MAX_POWER / 100;

    public static final String ITEMID = "a_full_commitment_s_what_i_m_thinking_of";
    /**
     * Kept as a registry delegate and resolved through get() only at conversion time.
     */
    private final IRegistryDelegate<Item> craftedItem;

    public ItemPowerSeeds(Item craftedItem) {
        this.craftedItem = craftedItem.delegate;
        func_77655_b("sytatia." + ITEMID);
        setRegistryName(new ResourceLocation("sytatia", ITEMID));
        func_77637_a(CreativeTabs.field_78035_l);
    }

    @Override
    @Nullable
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) {
        // Only the server side writes the max at capability creation.
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
            stack.func_190925_c("powerseed").func_74768_a("max amount", MAX_POWER);
        }
        return super.initCapabilities(stack, nbt);
    }

    public boolean onEntityItemUpdate(EntityItem entityItem) {
        ItemStack is = entityItem.func_92059_d();
        // Stops for an empty stack, which also keeps the later divisions by the stack count away
        // from zero.
        if (is.func_190916_E() <= 0) return false;
        NBTTagCompound compound = is.func_190925_c("powerseed");
        int i = compound.func_74762_e("amount");
        // Tag type 3 is the NBT int type; stacks lacking it get the current MAX_POWER.
        if (!compound.func_150297_b("max amount", 3)) {
            compound.func_74768_a("max amount", MAX_POWER);
        }
        int max = compound.func_74762_e("max amount");
        // Converts the whole stack at the same count, and bumping lifespan each tick keeps it from
        // ageing out.
        if (i >= max) {
            entityItem.func_92058_a(new ItemStack(craftedItem.get(), is.func_190916_E()));
            // increase lifespan to prevent it from despawning
            entityItem.lifespan++;
            return false;
        }
        World w = entityItem.func_130014_f_();
        // grab the block underneath
        BlockPos pos = entityItem.func_180425_c().func_177977_b();
        TileEntity te = w.func_175625_s(pos);
        if (te == null) return false;

        // LithiumHelper adapts the upward-facing capability; a null result means there is nothing
        // to draw from.
        IEnergyStorage e = LithiumHelper.lithiumToForge(te, EnumFacing.UP, te.getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP));
        if (e == null) return false;
        // Takes the smaller of the per-tick rate and the remaining room, both scaled by count.
        // Example: 4 seeds, POWER_TRANSFER 100, max 10000, amount 9950 gives min(400, 200) = 200.
        int demand = Math.min(POWER_TRANSFER * is.func_190916_E(), (max - i) * is.func_190916_E());
        assert demand >= 0;
        if (demand == 0) return false;

        int available = e.extractEnergy(demand, true);
        // Simulates first, then rounds down to a multiple of the count so every seed gains the
        // same amount: 203 available for 4 seeds gives a request of 200, adding 50 each.
        int request = (available / is.func_190916_E()) * is.func_190916_E();
        int requested = e.extractEnergy(request, false);
        // If the real extraction differs from the simulation, this throws instead of losing or
        // creating energy.
        if (request != requested) {
            throw new ConcurrentModificationException("Erroneous energy duplication or deletion detected!");
        }
        i += requested / is.func_190916_E();
        assert i > 0 && i <= max;
        compound.func_74768_a("amount", i);
        entityItem.lifespan++;
        return false;
    }

    public int getDamage(ItemStack stack) {
        // On the client, a stack without the compound reports 0 and no compound is created.
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT && stack.func_179543_a("powerseed") == null) {
            return 0;
        }
        NBTTagCompound compound = stack.func_190925_c("powerseed");
        int i = compound.func_74762_e("amount");
        if (!compound.func_150297_b("max amount", 3)) {
            compound.func_74768_a("max amount", MAX_POWER);
        }
        int max = compound.func_74762_e("max amount");
        // Clamps a stored amount above the max and writes it back.
        if (i > max) {
            i = max;
            compound.func_74768_a("amount", i);
        }
        return i;
    }

    /**
     * Returns the stored max, so the bar scales amount against it.
     */
    public int getMaxDamage(ItemStack stack) {
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT && stack.func_179543_a("powerseed") == null) {
            return 0;
        }
        NBTTagCompound compound = stack.func_190925_c("powerseed");
        if (!compound.func_150297_b("max amount", 3)) {
            compound.func_74768_a("max amount", MAX_POWER);
        }
        return compound.func_74762_e("max amount");
    }

    public boolean showDurabilityBar(ItemStack stack) {
        // The bar is hidden only on the client and only for stacks without the compound.
        return FMLCommonHandler.instance().getEffectiveSide() != Side.CLIENT || stack.func_179543_a("powerseed") != null;
    }

    public double getDurabilityForDisplay(ItemStack stack) {
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT && stack.func_179543_a("powerseed") == null) {
            return 0d;
        }
        NBTTagCompound compound = stack.func_190925_c("powerseed");
        int i = compound.func_74762_e("amount");
        if (!compound.func_150297_b("max amount", 3)) {
            compound.func_74768_a("max amount", MAX_POWER);
        }
        int max = compound.func_74762_e("max amount");
        if (i > max) {
            i = max;
            compound.func_74768_a("amount", i);
        }
        // The uncharged fraction: an amount of 2500 out of 10000 gives 0.75.
        return 1d - (double) i / max;
    }

    public int getRGBDurabilityForDisplay(ItemStack stack) {
        // The charged fraction, floored at 0 and divided by 3, is the first argument. Half charged
        // gives 1/6, and full charge gives 1/3.
        return MathHelper.func_181758_c(Math.max(0f, 1f - (float) this.getDurabilityForDisplay(stack)) / 3f, 1f, 1f);
    }

}

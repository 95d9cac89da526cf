/*
 * Client-only entity whose tick copies its current coordinates into the previous-position fields,
 * calls func_70106_y once Age reaches MaxAge, passes the velocity fields to func_70091_d, then
 * decays them. Field tex selects one of four texture paths, and both NBT methods are empty.
 */
package RalveNor.NarutoC.common.Entitys;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

@SideOnly(value=Side.CLIENT)
public class EntityAura extends Entity
{
    public int randomSoundDelay = 0;
public int tex =1;
    public EntityAura(World par1World)
    {
        super(par1World);
    }
protected void func_70088_a(){}
	int MaxAge=7;
    @Override
    public void func_70071_h_()
    {  field_70169_q = field_70165_t;
   	 field_70167_r = field_70163_u;
   	 field_70166_s = field_70161_v;
   // Age is compared before it is incremented, so with MaxAge 7 the eighth tick (Age 7) makes the
   // call, and the rest of that tick still runs.
   if(Age++>=MaxAge)this.func_70106_y();
   field_70181_x+=.0;

   this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
   
	
   // speed up horizontally while the height stays unchanged
   if(field_70163_u==field_70167_r){
   // With the 0.96 decay below, an unchanged height nets 1.02 × 0.96 ≈ 0.979 per tick horizontally
   // instead of 0.96.
   field_70159_w*=(1.02D);
   field_70179_y*=(1.02D);
   }field_70159_w*=.96F;
   field_70181_x*=.96F;
   field_70179_y*=.96F;
   
   // Adds a further 0.7 factor, so a level tick with this flag set keeps about 0.685 of the
   // horizontal speed.
   if (this.field_70122_E)
   {
      
      
       field_70159_w *=.7F;
       field_70179_y *=.7F;
   }
  }
    
    int Age;
    public void onLivingUpdate()
    {
    }

    
    
	/**
	 * A tex outside 1 to 4 leaves textura at its initial value.
	 */
	@SideOnly(value=Side.CLIENT)public String getTexture(){String textura = "";
	if(this.tex==1)
		textura = "jinryuunarutoc:aurab.png";
	if(this.tex==2)
		textura = "jinryuunarutoc:auras.png";
	if(this.tex==3)
		textura = "jinryuunarutoc:aurap.png";
	if(this.tex==4)
	textura = "jinryuunarutoc:aurar.png";
  return textura;
	
}

    public boolean getCanSpawnHere()
    {
        return !this.field_70170_p.func_72855_b(this.field_70121_D);
    }



	@Override
	protected void func_70014_b(NBTTagCompound var1) {
		
	}





	@Override
	protected void func_70037_a(NBTTagCompound var1) {
		
	}

}

/*
 * Rewrites many fields of one shared zzca object in place through a long, fixed chain of AND, OR,
 * XOR and AND-NOT steps, with no branches or loops, so equal starting field values always give
 * equal results. A BitsliceTransform3 is built around an existing zzca, and each call to transform
 * reads that object's current fields and writes back into it, so every holder of the object sees
 * the changes and repeated calls compound. Fields serve as inputs, as scratch slots that are
 * overwritten and reused, and as targets that absorb a computed value by XOR, so the order of the
 * steps is part of the result. Each operator works only on matching bit positions, so every bit
 * column of the fields is computed independently of its neighbours, and a single-bit trace is
 * enough to check any step.
 */
package crypto.bitslice;

import com.google.android.gms.internal.zzca;

/**
 * Updates the fields of a shared {@link zzca} state through a fixed sequence
 * of bitwise AND, OR and XOR steps.
 */
public final class BitsliceTransform3 implements BlockTransform {

    /**
     * Assigned only in the constructor and never replaced; transform dereferences it on its first
     * step, so a null state ends in a NullPointerException before any field changes.
     */
    private zzca state;

    /**
     * Keeps the reference itself, so the transform and its creator work on one zzca object and
     * each sees the other's writes.
     */
    private BitsliceTransform3(zzca state) {
        this.state = state;
    }

    /**
     * The byte argument is never read; construction is the same as through the private
     * constructor.
     */
    public BitsliceTransform3(zzca state, byte ignored) {
        this(state);
    }

    // The byte arrays are neither read nor written; only the state changes.
    @Override
    public final void transform(byte in[], byte out[]) {

        // The first two steps combine: a bit of zzafm ends up set only where zzabm is set and the
        // old zzafm and zzaef agree. For zzabm=1, zzafm=1, zzaef=1 the XOR gives 0 and 1 & ~0
        // gives 1; with zzaef=0 the result is 0.
        this.state.zzafm ^= this.state.zzaef;

        this.state.zzafm = ((this.state.zzabm)) & (~(this.state.zzafm));

        // zzacw is read here with its starting value, before it is rebuilt further down from zzzk
        // and zzaea; moving that rebuild above this step would feed a different value into zzacu,
        // zzafk and everything XORed from them.
        this.state.zzacu ^= this.state.zzacw;

        this.state.zzafk ^= this.state.zzacu;

        this.state.zzabs ^= this.state.zzafk;

        this.state.zzafm ^= this.state.zzabs;

        this.state.zzaci ^= this.state.zzafm;

        this.state.zzaew ^= this.state.zzaci;

        // zzafm's earlier value has already been folded into zzaci and zzaew above, so the slot is
        // reused here for zzaaf | zzaew and combined again further down with zzadx and zzaex.
        this.state.zzafm = ((this.state.zzaaf)) | (this.state.zzaew);

        this.state.zzabs = this.state.zzaan ^ this.state.zzaci;

        this.state.zzaex ^= this.state.zzabs;

        this.state.zzaex = ((this.state.zzaex)) & (~(this.state.zzaaf));

        // These three steps reduce to zzaaf | (zzzx & ~zzabs), because (a | b) ^ b clears exactly
        // the bits of b. With zzzx=1 and zzabs=1 the OR gives 1 and the XOR gives 0; with zzzx=1
        // and zzabs=0 the result is 1.
        this.state.zzafk = ((this.state.zzzx)) | (this.state.zzabs);

        this.state.zzafk ^= this.state.zzabs;

        this.state.zzafk = ((this.state.zzaaf)) | (this.state.zzafk);

        // zzacu becomes zzaan & ~zzaci, and OR-ing zzaci back in gives zzaan | zzaci, since (a &
        // ~b) | b equals a | b. For zzaan=0, zzaci=1 the pair yields 0, then 1.
        this.state.zzacu = ((this.state.zzaan)) & (~(this.state.zzaci));

        this.state.zzaef = ((this.state.zzacu)) | (this.state.zzaci);

        this.state.zzaef = ((this.state.zzaef)) & (~(this.state.zzzx));

        this.state.zzaef ^= this.state.zzaci;

        // zzadx absorbs zzacu here and passes the result to zzafk before zzadx is overwritten two
        // steps later; swapping those steps would give zzafk the new zzadx instead.
        this.state.zzadx ^= this.state.zzacu;

        this.state.zzafk ^= this.state.zzadx;

        this.state.zzadx = ((this.state.zzzx)) | (this.state.zzacu);

        this.state.zzadx ^= this.state.zzaci;

        this.state.zzadx = ((this.state.zzaaf)) & (this.state.zzadx);

        // zzaat's slot is scratch from here: it holds zzacu & ~zzzx, which is XORed with zzabs and
        // then read into zzabs, zzadx and zzaex.
        this.state.zzaat = ((this.state.zzacu)) & (~(this.state.zzzx));

        this.state.zzaat ^= this.state.zzabs;

        this.state.zzabs = ((this.state.zzaaf)) | (this.state.zzaat);

        this.state.zzadx ^= this.state.zzaat;

        this.state.zzaex ^= this.state.zzaat;

        // zzzh & ~zzaex keeps bits only where zzzh is set and zzaex is clear; for zzzh=1, zzaex=0
        // the bit becomes 1, and any bit where zzzh is 0 is cleared.
        this.state.zzaex = ((this.state.zzzh)) & (~(this.state.zzaex));

        this.state.zzaex ^= this.state.zzafk;

        // Both steps read the same zzaex, so the AND has to come first: zzafk gets the bits common
        // to zzadt and zzaex, then zzaex widens to their union. For zzadt=1, zzaex=0 the pair
        // yields 0 and 1.
        this.state.zzafk = ((this.state.zzadt)) & (this.state.zzaex);

        this.state.zzaex = ((this.state.zzadt)) | (this.state.zzaex);

        // zzaan | zzaci is formed again here, the value zzaef held before zzzx narrowed it; zzaef
        // has changed since, so it cannot be reused.
        this.state.zzaat = ((this.state.zzaan)) | (this.state.zzaci);

        this.state.zzzf = ((this.state.zzaaf)) | (this.state.zzaat);

        this.state.zzzf ^= this.state.zzaew;

        this.state.zzzf = ((this.state.zzzh)) & (~(this.state.zzzf));

        this.state.zzzf ^= this.state.zzadx;

        this.state.zzadx = this.state.zzaat ^ this.state.zzzx;

        this.state.zzabs ^= this.state.zzadx;

        this.state.zzaco ^= this.state.zzaat;

        this.state.zzaco = ((this.state.zzaco)) & (~(this.state.zzaaf));

        // With the later step zzaci & ~zzaat, this pair yields zzaci & zzaan. For zzaci=1, zzaan=1
        // zzaat is 0 and then 1; for zzaci=1, zzaan=0 it is 1 and then 0. The step right after
        // reads the intermediate value, so it must stay between the two.
        this.state.zzaat = ((this.state.zzaci)) & (~(this.state.zzaan));

        this.state.zzadx = ((this.state.zzaat)) & (~(this.state.zzzx));

        this.state.zzadx ^= this.state.zzacu;

        this.state.zzafm ^= this.state.zzadx;

        this.state.zzafm = ((this.state.zzzh)) & (this.state.zzafm);

        this.state.zzaat = ((this.state.zzaci)) & (~(this.state.zzaat));

        this.state.zzaat = ((this.state.zzzx)) | (this.state.zzaat);

        this.state.zzaco ^= this.state.zzaat;

        this.state.zzaco = ((this.state.zzzh)) & (this.state.zzaco);

        this.state.zzaco ^= this.state.zzabs;

        this.state.zzafk ^= this.state.zzaco;

        // zzabm still holds its starting value here; it is read as a mask until zzzc's rebuild
        // near the end and only then reused as scratch.
        this.state.zzafk ^= this.state.zzabm;

        this.state.zzaex ^= this.state.zzaco;

        // zzadg is only written here in this method, so its previous contents survive inside the
        // XOR instead of being replaced.
        this.state.zzadg ^= this.state.zzaex;

        // zzzx | zzaci followed by XOR with zzaci leaves zzzx & ~zzaci; for zzzx=1, zzaci=1 the OR
        // gives 1 and the XOR gives 0.
        this.state.zzaex = ((this.state.zzzx)) | (this.state.zzaci);

        this.state.zzaex = this.state.zzaci ^ this.state.zzaex;

        this.state.zzaex = ((this.state.zzaaf)) | (this.state.zzaex);

        this.state.zzaex = this.state.zzaef ^ this.state.zzaex;

        this.state.zzafm ^= this.state.zzaex;

        // zzaex must be taken from zzafm before zzafm is widened by the OR below; the two results
        // go to zzaev and zzaak, so swapping the steps would change both.
        this.state.zzaex = ((this.state.zzadt)) & (this.state.zzafm);

        this.state.zzaex = this.state.zzzf ^ this.state.zzaex;

        this.state.zzaev ^= this.state.zzaex;

        this.state.zzafm = ((this.state.zzadt)) | (this.state.zzafm);

        this.state.zzafm ^= this.state.zzzf;

        // zzaak is not read earlier in this method, so every later use, starting with zzaba |
        // zzaak, sees the updated value.
        this.state.zzaak ^= this.state.zzafm;

        // A second group starts here around zzzk, zzaea and zzaaa; zzacw's earlier value is masked
        // by ~zzzk rather than discarded, so it still feeds the result.
        this.state.zzacw = ((this.state.zzacw)) & (~(this.state.zzzk));

        this.state.zzacw = this.state.zzaea ^ this.state.zzacw;

        // zzaea was read by the step above, so that read must come before this overwrite.
        this.state.zzaea = ((this.state.zzzc)) & (this.state.zzaai);

        this.state.zzafl ^= this.state.zzaea;

        this.state.zzaeq ^= this.state.zzafl;

        this.state.zzaeq = ((this.state.zzaaa)) & (this.state.zzaeq);

        this.state.zzaeq = this.state.zzacw ^ this.state.zzaeq;

        this.state.zzaeq = ((this.state.zzaeq)) & (this.state.zzabm);

        this.state.zzacw = ((this.state.zzzk)) & (~(this.state.zzaea));

        this.state.zzacw ^= this.state.zzabh;

        this.state.zzabh = ((this.state.zzzk)) & (this.state.zzaea);

        this.state.zzabh ^= this.state.zzack;

        this.state.zzabh = ((this.state.zzaaa)) & (~(this.state.zzabh));

        this.state.zzabh = this.state.zzacw ^ this.state.zzabh;

        this.state.zzacq ^= this.state.zzabh;

        this.state.zzaar ^= this.state.zzacq;

        // The updated zzaar masks four fields in turn: zzaaz, zzacd, zzaff and zzaca are each
        // ANDed with zzaar or its complement, XORed with another field, and then pushed into
        // zzaam, zzadd, zzzq or carried on in zzaca.
        this.state.zzaaz = ((this.state.zzaar)) & (~(this.state.zzaaz));

        this.state.zzaaz = this.state.zzacp ^ this.state.zzaaz;

        this.state.zzaam ^= this.state.zzaaz;

        this.state.zzacd = ((this.state.zzaar)) & (this.state.zzacd);

        this.state.zzacd = this.state.zzafj ^ this.state.zzacd;

        this.state.zzadd ^= this.state.zzacd;

        this.state.zzaff = ((this.state.zzaar)) & (~(this.state.zzaff));

        this.state.zzaff = this.state.zzabj ^ this.state.zzaff;

        this.state.zzzq ^= this.state.zzaff;

        this.state.zzaca = ((this.state.zzaar)) & (~(this.state.zzaca));

        this.state.zzaca = this.state.zzaeo ^ this.state.zzaca;

        // zzzc is still its starting value here; it keeps being read as a mask until it is rebuilt
        // near the end of the method.
        this.state.zzaca = this.state.zzaca ^ this.state.zzzc;

        this.state.zzaea = ((this.state.zzzk)) & (~(this.state.zzaea));

        this.state.zzaea = this.state.zzaet ^ this.state.zzaea;

        this.state.zzaea = ((this.state.zzaaa)) & (~(this.state.zzaea));

        this.state.zzaea = this.state.zzaey ^ this.state.zzaea;

        this.state.zzaeq = this.state.zzaea ^ this.state.zzaeq;

        this.state.zzaah ^= this.state.zzaeq;

        this.state.zzaeq = this.state.zzaap ^ this.state.zzaah;

        // From zzaax and zzaeq this group builds zzaax & ~zzaeq, zzaeq & ~zzaax (an AND followed
        // by XOR with zzaeq) and zzaax | zzaeq (an AND-NOT followed by XOR with zzaeq, whose two
        // parts never share a bit). For zzaax=0, zzaeq=1 they give 0, 1 and 1.
        this.state.zzaey = ((this.state.zzaax)) & (~(this.state.zzaeq));

        this.state.zzaet = ((this.state.zzaax)) & (this.state.zzaeq);

        this.state.zzaet ^= this.state.zzaeq;

        this.state.zzaeo = ((this.state.zzaax)) & (~(this.state.zzaeq));

        this.state.zzaeo ^= this.state.zzaeq;

        // zzaeq's value has been fully consumed by now, so the slot takes zzabf & ~zzaeo; zzaeo
        // must be read here before it absorbs zzabf in the next step.
        this.state.zzaeq = ((this.state.zzabf)) & (~(this.state.zzaeo));

        this.state.zzaeo ^= this.state.zzabf;

        this.state.zzaff = ((this.state.zzaah)) & (~(this.state.zzaap));

        this.state.zzado ^= this.state.zzaff;

        this.state.zzabj = ((this.state.zzabf)) & (~(this.state.zzado));

        // zzaax & ~zzacd is taken twice, once into zzafj and once into zzacd itself, because zzafj
        // gets an extra XOR with zzaah while zzacd continues without it.
        this.state.zzacd = ((this.state.zzaah)) & (~(this.state.zzaff));

        this.state.zzafj = ((this.state.zzaax)) & (~(this.state.zzacd));

        this.state.zzafj ^= this.state.zzaah;

        this.state.zzacd = ((this.state.zzaax)) & (~(this.state.zzacd));

        // Three fields receive the same zzaax & ~zzaah because each copy is then changed
        // differently: zzaaz absorbs zzabh, zzacp absorbs zzaap, and zzacq later absorbs zzaaz.
        // Sharing one slot would let one change reach the others.
        this.state.zzaaz = ((this.state.zzaax)) & (~(this.state.zzaah));

        this.state.zzacp = ((this.state.zzaax)) & (~(this.state.zzaah));

        this.state.zzacp ^= this.state.zzaap;

        this.state.zzacp = ((this.state.zzabf)) | (this.state.zzacp);

        this.state.zzacq = ((this.state.zzaax)) & (~(this.state.zzaah));

        this.state.zzabh = ((this.state.zzaap)) & (this.state.zzaah);

        this.state.zzacw = ((this.state.zzabh)) & (~(this.state.zzabf));

        this.state.zzacw = this.state.zzaey ^ this.state.zzacw;

        this.state.zzacw = ((this.state.zzabn)) | (this.state.zzacw);

        this.state.zzaaz ^= this.state.zzabh;

        this.state.zzack = ((this.state.zzaaz)) & (~(this.state.zzabf));

        this.state.zzack ^= this.state.zzado;

        this.state.zzack = ((this.state.zzack)) & (~(this.state.zzabn));

        // The two masks by zzabf split zzaaz: the bits outside zzabf started zzack above, and the
        // bits inside stay here, so the two parts never share a set bit.
        this.state.zzaaz = ((this.state.zzaaz)) & (this.state.zzabf);

        this.state.zzaaz = this.state.zzabt ^ this.state.zzaaz;

        this.state.zzaaz = ((this.state.zzaaz)) & (~(this.state.zzabn));

        this.state.zzaaz ^= this.state.zzabj;

        this.state.zzaaz = ((this.state.zzacn)) & (this.state.zzaaz);

        this.state.zzabj = ((this.state.zzaax)) & (this.state.zzabh);

        this.state.zzabj = this.state.zzaap ^ this.state.zzabj;

        // zzabt and zzabj both take zzabj & zzabf; zzabt has to be written first because the next
        // step replaces zzabj, and the copies diverge once zzabt absorbs zzacd and zzabj absorbs
        // zzadc.
        this.state.zzabt = ((this.state.zzabj)) & (this.state.zzabf);

        this.state.zzabj = ((this.state.zzabj)) & (this.state.zzabf);

        this.state.zzabh = ((this.state.zzaax)) & (this.state.zzabh);

        this.state.zzado = ((this.state.zzaap)) & (~(this.state.zzaah));

        this.state.zzafl = ((this.state.zzabf)) & (~(this.state.zzado));

        this.state.zzafl = this.state.zzaet ^ this.state.zzafl;

        this.state.zzacw ^= this.state.zzafl;

        this.state.zzafl = ((this.state.zzaax)) & (~(this.state.zzado));

        this.state.zzafl ^= this.state.zzaff;

        this.state.zzaeq ^= this.state.zzafl;

        this.state.zzadi = this.state.zzaeq ^ this.state.zzadi;

        this.state.zzaaz ^= this.state.zzadi;

        this.state.zzabg ^= this.state.zzaaz;

        this.state.zzado = ((this.state.zzaax)) & (this.state.zzado);

        // zzaah | zzaap, stored in zzaaz, becomes the common operand for the next stretch, being
        // XORed or masked into zzacd, zzadc, zzabh and zzacq.
        this.state.zzaaz = this.state.zzaah | this.state.zzaap;

        this.state.zzacd ^= this.state.zzaaz;

        this.state.zzacp ^= this.state.zzacd;

        this.state.zzacp = ((this.state.zzabn)) | (this.state.zzacp);

        this.state.zzacp ^= this.state.zzaeo;

        this.state.zzabt ^= this.state.zzacd;

        this.state.zzacd = ((this.state.zzaax)) & (~(this.state.zzaaz));

        this.state.zzacd = ((this.state.zzacd)) & (this.state.zzabf);

        this.state.zzacd ^= this.state.zzado;

        this.state.zzack ^= this.state.zzacd;

        this.state.zzack = ((this.state.zzacn)) & (~(this.state.zzack));

        this.state.zzack ^= this.state.zzacw;

        // zzzk still holds its starting value; it is not rewritten until the zzafa group further
        // down, where its slot becomes scratch.
        this.state.zzack ^= this.state.zzzk;

        this.state.zzacw = ((this.state.zzack)) & (~(this.state.zzaca));

        this.state.zzadc ^= this.state.zzaaz;

        this.state.zzabj ^= this.state.zzadc;

        this.state.zzadc = ((this.state.zzaax)) & (~(this.state.zzaaz));

        this.state.zzadc ^= this.state.zzaff;

        this.state.zzabh ^= this.state.zzaaz;

        this.state.zzabh = ((this.state.zzabf)) & (~(this.state.zzabh));

        this.state.zzabh = this.state.zzaey ^ this.state.zzabh;

        this.state.zzacq ^= this.state.zzaaz;

        // zzabf & ~zzacq is computed into zzaaz and again into zzacq itself; zzacq is unchanged
        // between the two, so both hold the same value before going their separate ways.
        this.state.zzaaz = ((this.state.zzabf)) & (~(this.state.zzacq));

        this.state.zzaaz = this.state.zzafj ^ this.state.zzaaz;

        this.state.zzaaz = ((this.state.zzabn)) | (this.state.zzaaz);

        this.state.zzaaz ^= this.state.zzabh;

        this.state.zzaaz = ((this.state.zzacn)) & (this.state.zzaaz);

        this.state.zzacq = ((this.state.zzabf)) & (~(this.state.zzacq));

        this.state.zzacq ^= this.state.zzadc;

        this.state.zzacq = ((this.state.zzacq)) & (~(this.state.zzabn));

        this.state.zzacq ^= this.state.zzabj;

        this.state.zzacq = ((this.state.zzacn)) & (~(this.state.zzacq));

        this.state.zzacq ^= this.state.zzacp;

        // zzzm absorbs the result here and is then read as a mask in the zzaeh group, so this
        // update must come before those steps.
        this.state.zzzm ^= this.state.zzacq;

        this.state.zzacq = ((this.state.zzabf)) & (this.state.zzaah);

        this.state.zzacq ^= this.state.zzaet;

        this.state.zzacq = ((this.state.zzabn)) | (this.state.zzacq);

        this.state.zzacq ^= this.state.zzabt;

        this.state.zzaaz ^= this.state.zzacq;

        this.state.zzadw ^= this.state.zzaaz;

        this.state.zzaal = ((this.state.zzzc)) | (this.state.zzaal);

        this.state.zzaal = this.state.zzabc ^ this.state.zzaal;

        this.state.zzadq ^= this.state.zzaal;

        // The updated zzabl drives the longest stretch that follows: most steps until zzzg is
        // formed combine it with one other field by AND-NOT, OR or XOR.
        this.state.zzabl ^= this.state.zzadq;

        // (zzabl | zzzj) ^ zzzj equals zzabl & ~zzzj; for zzabl=1, zzzj=1 it gives 1 ^ 1 = 0, and
        // for zzabl=1, zzzj=0 it gives 1.
        this.state.zzadq = ((this.state.zzabl)) | (this.state.zzzj);

        this.state.zzadq = ((this.state.zzadq)) ^ this.state.zzzj;

        this.state.zzadq = ((this.state.zzadq)) & (this.state.zzzr);

        this.state.zzadq ^= this.state.zzabl;

        // zzabo & ~zzabl is formed three times, into zzaal, zzabt and later zzaal again; neither
        // operand changes between the copies, but each slot is reused before the next copy is
        // needed.
        this.state.zzaal = ((this.state.zzabo)) & (~(this.state.zzabl));

        this.state.zzaal ^= this.state.zzzp;

        this.state.zzabc = ((this.state.zzaaf)) & (~(this.state.zzabl));

        this.state.zzabc = this.state.zzabo ^ this.state.zzabc;

        this.state.zzaaz = ((this.state.zzabd)) & (this.state.zzabc);

        this.state.zzacq = ((this.state.zzabd)) & (~(this.state.zzabc));

        this.state.zzabt = ((this.state.zzabo)) & (~(this.state.zzabl));

        this.state.zzabt = ((this.state.zzabt)) & (~(this.state.zzabd));

        this.state.zzabt = ((this.state.zzzj)) & (~(this.state.zzabt));

        this.state.zzaet = ((this.state.zzaap)) & (~(this.state.zzabl));

        this.state.zzaet = ((this.state.zzaet)) & (~(this.state.zzaah));

        this.state.zzacp = ((this.state.zzabl)) | (this.state.zzaek);

        this.state.zzacp = this.state.zzady ^ this.state.zzacp;

        this.state.zzabj = ((this.state.zzabp)) & (~(this.state.zzabl));

        this.state.zzabj ^= this.state.zzaej;

        this.state.zzabj = ((this.state.zzzr)) & (~(this.state.zzabj));

        this.state.zzadc = ((this.state.zzzp)) & (~(this.state.zzabl));

        this.state.zzadc ^= this.state.zzaan;

        this.state.zzadc = ((this.state.zzabd)) & (~(this.state.zzadc));

        this.state.zzadc ^= this.state.zzaal;

        this.state.zzadc = ((this.state.zzzj)) & (this.state.zzadc);

        this.state.zzaal = this.state.zzabl | this.state.zzaan;

        this.state.zzaal ^= this.state.zzzd;

        this.state.zzaaz ^= this.state.zzaal;

        this.state.zzaal = ((this.state.zzabo)) & (~(this.state.zzabl));

        this.state.zzaal ^= this.state.zzaan;

        this.state.zzaal = ((this.state.zzabd)) & (~(this.state.zzaal));

        this.state.zzabh = ((this.state.zzaap)) & (~(this.state.zzabl));

        this.state.zzabh = this.state.zzabp ^ this.state.zzabh;

        this.state.zzabh = ((this.state.zzabh)) & (this.state.zzzr);

        this.state.zzabh ^= this.state.zzaen;

        // zzabl | zzady is built here and twice more before zzady changes, each time into a
        // different slot; zzafj must read zzabp before zzabp is narrowed by ~zzzr two steps later.
        this.state.zzabp = this.state.zzabl | this.state.zzady;

        this.state.zzabp = this.state.zzzj ^ this.state.zzabp;

        this.state.zzafj = this.state.zzzr | this.state.zzabp;

        this.state.zzafj ^= this.state.zzaen;

        this.state.zzafj = ((this.state.zzafj)) & (~(this.state.zzaah));

        this.state.zzabp = ((this.state.zzabp)) & (~(this.state.zzzr));

        // zzaek's own earlier value is still read here, after its use in zzacp above, so this
        // rebuild cannot move above that step.
        this.state.zzaek = ((this.state.zzaek)) & (~(this.state.zzabl));

        this.state.zzaek ^= this.state.zzaap;

        this.state.zzaek = ((this.state.zzzr)) & (~(this.state.zzaek));

        this.state.zzaek ^= this.state.zzacp;

        this.state.zzaek = this.state.zzaah | this.state.zzaek;

        // zzabl | zzaep is computed into zzacp and again into zzaep itself, because zzacp goes on
        // to absorb zzabo while zzaep absorbs zzzp.
        this.state.zzacp = this.state.zzabl | this.state.zzaep;

        this.state.zzacp = this.state.zzabo ^ this.state.zzacp;

        this.state.zzaey = this.state.zzaan ^ this.state.zzabl;

        this.state.zzaay = this.state.zzabl | this.state.zzaay;

        this.state.zzaay = this.state.zzzj ^ this.state.zzaay;

        this.state.zzaep = this.state.zzabl | this.state.zzaep;

        this.state.zzaep ^= this.state.zzzp;

        this.state.zzacq ^= this.state.zzaep;

        // zzaen & ~zzabl XORed with zzaen leaves zzaen & zzabl: zzaen=1, zzabl=1 gives 0 ^ 1 = 1,
        // and zzaen=1, zzabl=0 gives 1 ^ 1 = 0.
        this.state.zzaep = ((this.state.zzaen)) & (~(this.state.zzabl));

        this.state.zzaep = this.state.zzaep ^ this.state.zzaen;

        this.state.zzaep = ((this.state.zzaep)) & (~(this.state.zzzr));

        this.state.zzaep = this.state.zzaah | this.state.zzaep;

        this.state.zzaff = ((this.state.zzaaf)) & (~(this.state.zzabl));

        this.state.zzaff ^= this.state.zzaad;

        this.state.zzaff = ((this.state.zzabd)) & (~(this.state.zzaff));

        // zzaad is read by the step above before being replaced here with zzaaf ^ zzabl, which
        // then goes into zzace.
        this.state.zzaad = this.state.zzaaf ^ this.state.zzabl;

        this.state.zzace ^= this.state.zzaad;

        this.state.zzadc ^= this.state.zzace;

        // zzaen still holds its earlier value; after the widening by zzabl and zzabx and the masks
        // below it absorbs zzaek and finally feeds zzaba.
        this.state.zzaen = this.state.zzabl | this.state.zzaen;

        this.state.zzaen ^= this.state.zzabx;

        this.state.zzaen = this.state.zzaah | this.state.zzaen;

        this.state.zzaen ^= this.state.zzaay;

        this.state.zzaen = this.state.zzzz | this.state.zzaen;

        this.state.zzade = ((this.state.zzade)) & (~(this.state.zzabl));

        this.state.zzade = this.state.zzaan ^ this.state.zzade;

        this.state.zzade = ((this.state.zzabd)) & (~(this.state.zzade));

        this.state.zzade ^= this.state.zzaey;

        this.state.zzaej = this.state.zzaej ^ this.state.zzabl;

        this.state.zzabj ^= this.state.zzaej;

        this.state.zzaek ^= this.state.zzabj;

        this.state.zzaen ^= this.state.zzaek;

        this.state.zzaba ^= this.state.zzaen;

        // zzaen, zzaek and zzabj all receive zzaba | zzaak once their old values have been
        // consumed; they stay separate because each is later XORed with something different
        // (zzabt, zzafl and zzzg).
        this.state.zzaen = this.state.zzaba | this.state.zzaak;

        this.state.zzaek = this.state.zzaba | this.state.zzaak;

        this.state.zzabj = this.state.zzaba | this.state.zzaak;

        this.state.zzaej = ((this.state.zzaak)) & (~(this.state.zzaba));

        this.state.zzacc = this.state.zzacc ^ this.state.zzabl;

        // zzabd & zzacc is taken twice with zzacc unchanged between; one copy absorbs zzacp and
        // the other zzaad before both meet in zzacp.
        this.state.zzaey = ((this.state.zzabd)) & (this.state.zzacc);

        this.state.zzaey ^= this.state.zzacp;

        this.state.zzacp = ((this.state.zzzj)) & (~(this.state.zzaey));

        this.state.zzacp ^= this.state.zzaey;

        this.state.zzacp = ((this.state.zzacp)) & (~(this.state.zzaav));

        this.state.zzaey = ((this.state.zzabd)) & (this.state.zzacc);

        this.state.zzaey ^= this.state.zzaad;

        this.state.zzaey = ((this.state.zzzj)) & (this.state.zzaey);

        this.state.zzaey ^= this.state.zzade;

        this.state.zzacp ^= this.state.zzaey;

        // zzze absorbs zzacp here and is later used as a mask throughout the zzaeh group, so the
        // order of these groups matters.
        this.state.zzze = this.state.zzacp ^ this.state.zzze;

        this.state.zzacc = this.state.zzacc | this.state.zzabd;

        this.state.zzacc = ((this.state.zzzj)) & (~(this.state.zzacc));

        this.state.zzacp = this.state.zzabl | this.state.zzady;

        this.state.zzacp = ((this.state.zzacp)) & (~(this.state.zzaah));

        this.state.zzacp ^= this.state.zzadq;

        this.state.zzacp = ((this.state.zzacp)) & (~(this.state.zzzz));

        this.state.zzadq = this.state.zzabl | this.state.zzabo;

        this.state.zzadq = this.state.zzaaf ^ this.state.zzadq;

        this.state.zzaal ^= this.state.zzadq;

        this.state.zzabt ^= this.state.zzaal;

        this.state.zzacr = this.state.zzadq ^ this.state.zzacr;

        this.state.zzacr = ((this.state.zzzj)) & (~(this.state.zzacr));

        this.state.zzacr ^= this.state.zzacq;

        // zzabl | zzady followed by XOR with zzady leaves zzabl & ~zzady; for zzabl=1, zzady=1 the
        // result is 0.
        this.state.zzacq = this.state.zzabl | this.state.zzady;

        this.state.zzacq ^= this.state.zzady;

        this.state.zzaet ^= this.state.zzacq;

        this.state.zzaet = ((this.state.zzaet)) | (this.state.zzzz);

        this.state.zzacq = this.state.zzabl | this.state.zzaaf;

        this.state.zzacq = ((this.state.zzabd)) & (~(this.state.zzacq));

        this.state.zzacq ^= this.state.zzzp;

        this.state.zzacq = ((this.state.zzzj)) & (~(this.state.zzacq));

        this.state.zzacq ^= this.state.zzaan;

        this.state.zzacq = ((this.state.zzacq)) | (this.state.zzaav);

        this.state.zzacq ^= this.state.zzadc;

        this.state.zzzy ^= this.state.zzacq;

        this.state.zzacq = ((this.state.zzzq)) & (~(this.state.zzzy));

        this.state.zzadc = this.state.zzzq ^ this.state.zzzy;

        this.state.zzzp = ((this.state.zzabd)) & (~(this.state.zzabl));

        this.state.zzzp = this.state.zzabc ^ this.state.zzzp;

        this.state.zzacc = this.state.zzacc ^ this.state.zzzp;

        this.state.zzacc = ((this.state.zzaav)) | (this.state.zzacc);

        this.state.zzacc ^= this.state.zzabt;

        // The updated zzzg starts a fan of values built from zzzg, zzaba and zzaak; most of the
        // following steps are single AND-NOT, OR or XOR combinations of those three.
        this.state.zzzg ^= this.state.zzacc;

        this.state.zzacc = ((this.state.zzzg)) & (~(this.state.zzaba));

        this.state.zzabt = ((this.state.zzzg)) & (~(this.state.zzaak));

        // Three copies of zzabt & ~zzaba, where zzabt is zzzg & ~zzaak, go to zzzp, zzabc and
        // zzadq, which later receive different XORs.
        this.state.zzzp = ((this.state.zzabt)) & (~(this.state.zzaba));

        this.state.zzabc = ((this.state.zzabt)) & (~(this.state.zzaba));

        this.state.zzadq = ((this.state.zzabt)) & (~(this.state.zzaba));

        // (zzaba | zzzg) ^ zzzg equals zzaba & ~zzzg; for zzaba=1, zzzg=0 it gives 1.
        this.state.zzaal = this.state.zzaba | this.state.zzzg;

        this.state.zzaal = this.state.zzzg ^ this.state.zzaal;

        // zzaey holds zzaak ^ zzzg for the masked copies in zzade and zzaad and the XOR into
        // zzacc, and only afterwards becomes zzaak ^ (zzaba | zzaey).
        this.state.zzaey = this.state.zzaak ^ this.state.zzzg;

        this.state.zzade = ((this.state.zzaey)) & (~(this.state.zzaba));

        this.state.zzacc ^= this.state.zzaey;

        this.state.zzaad = ((this.state.zzaey)) & (~(this.state.zzaba));

        this.state.zzaey = this.state.zzaba | this.state.zzaey;

        this.state.zzaey = this.state.zzaak ^ this.state.zzaey;

        this.state.zzabj ^= this.state.zzzg;

        this.state.zzabx = this.state.zzaba | this.state.zzzg;

        this.state.zzabx ^= this.state.zzabt;

        this.state.zzace = this.state.zzzg ^ this.state.zzaba;

        this.state.zzacd = ((this.state.zzzg)) & (~(this.state.zzaba));

        this.state.zzado = ((this.state.zzzg)) & (~(this.state.zzaba));

        this.state.zzaeo = this.state.zzaak | this.state.zzzg;

        this.state.zzaej = this.state.zzaeo ^ this.state.zzaej;

        this.state.zzadi = this.state.zzaba | this.state.zzaeo;

        this.state.zzadi ^= this.state.zzabt;

        this.state.zzadq = this.state.zzaeo ^ this.state.zzadq;

        this.state.zzado = this.state.zzaeo ^ this.state.zzado;

        // zzaeo is zzaak | zzzg, so masking out zzzg leaves zzaak & ~zzzg, the same value computed
        // into zzafl a few steps later; for zzaak=1, zzzg=0 both are 1.
        this.state.zzabt = ((this.state.zzaeo)) & (~(this.state.zzzg));

        this.state.zzaen ^= this.state.zzabt;

        this.state.zzabt = this.state.zzaba | this.state.zzaeo;

        this.state.zzaeq = this.state.zzaba | this.state.zzzg;

        this.state.zzafl = ((this.state.zzaak)) & (~(this.state.zzzg));

        this.state.zzafm = ((this.state.zzafl)) & (~(this.state.zzaba));

        this.state.zzafm = this.state.zzaak ^ this.state.zzafm;

        this.state.zzacd ^= this.state.zzafl;

        this.state.zzzf = ((this.state.zzafl)) & (~(this.state.zzaba));

        this.state.zzzf = this.state.zzaeo ^ this.state.zzzf;

        this.state.zzaad ^= this.state.zzafl;

        // zzafl first holds zzaak & zzzg for four consumers and then becomes zzzg & ~zzaak; for
        // zzzg=1, zzaak=1 it goes from 1 to 0.
        this.state.zzafl = ((this.state.zzaak)) & (this.state.zzzg);

        this.state.zzade = this.state.zzafl ^ this.state.zzade;

        this.state.zzaek ^= this.state.zzafl;

        this.state.zzabc ^= this.state.zzafl;

        this.state.zzaex = this.state.zzaba | this.state.zzafl;

        this.state.zzaex = this.state.zzaak ^ this.state.zzaex;

        this.state.zzafl = ((this.state.zzzg)) & (~(this.state.zzafl));

        // zzady is still unchanged here, because its own rewrite comes later in this group.
        this.state.zzaef = ((this.state.zzady)) & (~(this.state.zzabl));

        this.state.zzaef = this.state.zzaap ^ this.state.zzaef;

        this.state.zzadj ^= this.state.zzaef;

        this.state.zzadj = ((this.state.zzadj)) & (~(this.state.zzaah));

        this.state.zzadj ^= this.state.zzabh;

        this.state.zzadj = this.state.zzzz | this.state.zzadj;

        this.state.zzabp ^= this.state.zzaef;

        this.state.zzafj ^= this.state.zzabp;

        this.state.zzaet ^= this.state.zzafj;

        // zzadu absorbs zzaet and is then used as a mask with zzzg, zzabg, zzzw and zzaee, so
        // those later steps see this updated value.
        this.state.zzadu ^= this.state.zzaet;

        this.state.zzaet = ((this.state.zzzg)) & (~(this.state.zzadu));

        this.state.zzafj = ((this.state.zzabg)) & (~(this.state.zzadu));

        this.state.zzzd = ((this.state.zzzd)) & (~(this.state.zzabl));

        this.state.zzzd ^= this.state.zzabo;

        this.state.zzaff ^= this.state.zzzd;

        this.state.zzaff = ((this.state.zzzj)) & (this.state.zzaff);

        this.state.zzaff ^= this.state.zzaaz;

        this.state.zzaff = ((this.state.zzaav)) | (this.state.zzaff);

        this.state.zzaff ^= this.state.zzacr;

        // zzzs still holds its starting value here; it becomes scratch only in the zzafa group.
        this.state.zzaff ^= this.state.zzzs;

        this.state.zzacr = this.state.zzaca | this.state.zzaff;

        this.state.zzaaz = ((this.state.zzaff)) & (~(this.state.zzaca));

        this.state.zzzd = this.state.zzack | this.state.zzaff;

        // The four steps on zzady reduce to zzaah | zzabl | (zzady & ~zzzr): zzabl's bits are
        // cleared before it is XORed back in, so the XOR acts as an OR. For zzady=1, zzzr=1,
        // zzabl=0, zzaah=0 the result is 0.
        this.state.zzady = ((this.state.zzady)) & (~(this.state.zzabl));

        this.state.zzady = ((this.state.zzady)) & (~(this.state.zzzr));

        this.state.zzady ^= this.state.zzabl;

        this.state.zzady = this.state.zzaah | this.state.zzady;

        this.state.zzady ^= this.state.zzadb;

        this.state.zzacp ^= this.state.zzady;

        this.state.zzaai ^= this.state.zzacp;

        this.state.zzacp = ((this.state.zzaap)) & (~(this.state.zzabl));

        this.state.zzacp ^= this.state.zzzj;

        this.state.zzacp = ((this.state.zzacp)) & (~(this.state.zzzr));

        this.state.zzacp ^= this.state.zzaay;

        this.state.zzaep ^= this.state.zzacp;

        this.state.zzadj ^= this.state.zzaep;

        this.state.zzabe ^= this.state.zzadj;

        this.state.zzadj = this.state.zzabe | this.state.zzafk;

        // A fourth group starts around zzzl; zzafb's earlier value is masked by ~zzzc and mixed
        // with zzzt and zzabm before zzzl absorbs it.
        this.state.zzafb = ((this.state.zzafb)) & (~(this.state.zzzc));

        this.state.zzafb ^= this.state.zzzt;

        this.state.zzafb = ((this.state.zzabm)) & (this.state.zzafb);

        this.state.zzafb ^= this.state.zzabq;

        this.state.zzzl ^= this.state.zzafb;

        this.state.zzafb = this.state.zzaeu ^ this.state.zzzl;

        // zzabq, zzzl & ~zzaeg, is split by zzacn: zzzt takes the bits inside zzacn, then zzabq
        // keeps those outside, which is why zzzt must be written first.
        this.state.zzabq = ((this.state.zzzl)) & (~(this.state.zzaeg));

        this.state.zzzt = ((this.state.zzacn)) & (this.state.zzabq);

        this.state.zzabq = ((this.state.zzacn)) & (~(this.state.zzabq));

        this.state.zzabq = this.state.zzafd ^ this.state.zzabq;

        this.state.zzabq = ((this.state.zzadk)) & (this.state.zzabq);

        this.state.zzaep = ((this.state.zzzl)) & (~(this.state.zzadn));

        this.state.zzaep ^= this.state.zzaeg;

        this.state.zzaep = ((this.state.zzacn)) & (this.state.zzaep);

        // zzzl & ~zzaeg is recomputed here and again twice below rather than taken from zzabq,
        // whose copy has already been overwritten.
        this.state.zzacp = ((this.state.zzzl)) & (~(this.state.zzaeg));

        this.state.zzacp ^= this.state.zzadn;

        this.state.zzaay = ((this.state.zzacn)) & (this.state.zzacp);

        this.state.zzaay ^= this.state.zzafb;

        this.state.zzabq ^= this.state.zzaay;

        this.state.zzaay = this.state.zzacn | this.state.zzacp;

        this.state.zzaay = ((this.state.zzadk)) & (this.state.zzaay);

        this.state.zzafb = ((this.state.zzzl)) & (this.state.zzaeg);

        this.state.zzafb ^= this.state.zzacf;

        // zzady and zzafb both become zzacn & zzafb; zzady has to come first because the next step
        // overwrites zzafb with that same value, and the two then diverge.
        this.state.zzady = ((this.state.zzacn)) & (this.state.zzafb);

        this.state.zzafb = ((this.state.zzacn)) & (this.state.zzafb);

        this.state.zzadb = ((this.state.zzzl)) & (this.state.zzaeg);

        this.state.zzadb = this.state.zzadn ^ this.state.zzadb;

        this.state.zzadb = ((this.state.zzacn)) & (~(this.state.zzadb));

        this.state.zzabo = ((this.state.zzzl)) & (~(this.state.zzaeg));

        this.state.zzabo = this.state.zzacf ^ this.state.zzabo;

        this.state.zzafb ^= this.state.zzabo;

        this.state.zzafb = ((this.state.zzadk)) & (~(this.state.zzafb));

        this.state.zzabo = ((this.state.zzzl)) & (~(this.state.zzaeg));

        this.state.zzabo = this.state.zzafd ^ this.state.zzabo;

        this.state.zzabo = ((this.state.zzacn)) & (this.state.zzabo);

        this.state.zzabo = ((this.state.zzadk)) & (~(this.state.zzabo));

        this.state.zzacf = this.state.zzafd ^ this.state.zzzl;

        this.state.zzaep ^= this.state.zzacf;

        this.state.zzacf = ((this.state.zzacf)) & (~(this.state.zzacn));

        this.state.zzacm = ((this.state.zzzl)) & (~(this.state.zzacm));

        this.state.zzacm = this.state.zzafd ^ this.state.zzacm;

        this.state.zzacf ^= this.state.zzacm;

        this.state.zzacf = ((this.state.zzadk)) & (this.state.zzacf);

        this.state.zzacf ^= this.state.zzaep;

        this.state.zzacf = ((this.state.zzabn)) | (this.state.zzacf);

        this.state.zzaep = this.state.zzaeg ^ this.state.zzzl;

        this.state.zzaep = ((this.state.zzacn)) & (this.state.zzaep);

        this.state.zzaep ^= this.state.zzacm;

        this.state.zzacm = ((this.state.zzzl)) & (~(this.state.zzabu));

        this.state.zzzt ^= this.state.zzacm;

        this.state.zzafb ^= this.state.zzzt;

        this.state.zzafb = ((this.state.zzafb)) & (this.state.zzabn);

        // zzaeu still holds its starting value here, the one also read when zzafb was formed from
        // zzaeu ^ zzzl above.
        this.state.zzaeu = ((this.state.zzzl)) & (~(this.state.zzaeu));

        this.state.zzaeu ^= this.state.zzabu;

        this.state.zzael ^= this.state.zzaeu;

        this.state.zzael = ((this.state.zzadk)) & (~(this.state.zzael));

        this.state.zzael = ((this.state.zzabn)) & (~(this.state.zzael));

        this.state.zzael ^= this.state.zzabq;

        this.state.zzaaq ^= this.state.zzael;

        this.state.zzady ^= this.state.zzaeu;

        this.state.zzady = ((this.state.zzadk)) & (this.state.zzady);

        this.state.zzady ^= this.state.zzaep;

        this.state.zzady = ((this.state.zzady)) & (this.state.zzabn);

        // (zzzl & zzaeg) ^ zzaeg equals zzaeg & ~zzzl; for zzaeg=1, zzzl=1 it gives 0.
        this.state.zzaep = ((this.state.zzzl)) & (this.state.zzaeg);

        this.state.zzaep = this.state.zzaeg ^ this.state.zzaep;

        this.state.zzaep = ((this.state.zzacn)) & (~(this.state.zzaep));

        this.state.zzaep ^= this.state.zzacp;

        this.state.zzabo ^= this.state.zzaep;

        this.state.zzady ^= this.state.zzabo;

        this.state.zzaag ^= this.state.zzady;

        // zzady becomes zzaag & ~zzzy, and masking zzaag by its complement leaves zzaag & zzzy:
        // with zzaag=1, zzzy=1, zzady is 0 and zzaep is 1 before the XOR with zzzq.
        this.state.zzady = ((this.state.zzaag)) & (~(this.state.zzzy));

        this.state.zzaep = ((this.state.zzaag)) & (~(this.state.zzady));

        this.state.zzaep ^= this.state.zzzq;

        this.state.zzacp = this.state.zzafk | this.state.zzaag;

        this.state.zzaeu = this.state.zzabe | this.state.zzacp;

        this.state.zzael = ((this.state.zzaag)) & (~(this.state.zzafk));

        this.state.zzabq = ((this.state.zzaag)) & (~(this.state.zzael));

        // The two terms XORed into zzabu can never both be set, one needing zzaag clear and the
        // other zzaag set, so the XOR acts as an OR here.
        this.state.zzabu = ((this.state.zzzq)) & (~(this.state.zzaag));

        this.state.zzzt = ((this.state.zzaag)) & (this.state.zzzy);

        this.state.zzabu ^= this.state.zzzt;

        this.state.zzacm = ((this.state.zzzq)) & (this.state.zzzt);

        this.state.zzafd = this.state.zzafk ^ this.state.zzaag;

        // zzzq & zzaag is formed four times in this stretch (into zzabp, zzaef, zzaco and zzadl),
        // each copy then getting its own XOR.
        this.state.zzabp = ((this.state.zzzq)) & (this.state.zzaag);

        this.state.zzabp ^= this.state.zzady;

        this.state.zzaef = ((this.state.zzzq)) & (this.state.zzaag);

        this.state.zzaef ^= this.state.zzzt;

        // zzzt is zzzy & ~zzaag, so OR-ing zzaag back in gives zzzy | zzaag; for zzzy=0, zzaag=1
        // that is 1.
        this.state.zzzt = ((this.state.zzzy)) & (~(this.state.zzaag));

        this.state.zzabh = this.state.zzzt | this.state.zzaag;

        this.state.zzabh ^= this.state.zzzq;

        this.state.zzacm ^= this.state.zzzt;

        this.state.zzaco = ((this.state.zzzq)) & (this.state.zzaag);

        this.state.zzaco ^= this.state.zzzt;

        this.state.zzzt = ((this.state.zzzq)) & (~(this.state.zzaag));

        this.state.zzzt = this.state.zzady ^ this.state.zzzt;

        this.state.zzabs = ((this.state.zzzq)) & (~(this.state.zzaag));

        this.state.zzaat = ((this.state.zzafk)) & (~(this.state.zzaag));

        this.state.zzadx = this.state.zzaag | this.state.zzaat;

        this.state.zzacu = this.state.zzzy ^ this.state.zzaag;

        // With zzacu = zzzy ^ zzaag, the AND-NOT plus XOR gives zzzq | zzacu, and the AND plus XOR
        // below gives zzacu & ~zzzq; for zzzq=1, zzacu=1 these are 1 and 0.
        this.state.zzaew = ((this.state.zzzq)) & (~(this.state.zzacu));

        this.state.zzaew ^= this.state.zzacu;

        this.state.zzacl = ((this.state.zzzq)) & (this.state.zzacu);

        this.state.zzacl ^= this.state.zzacu;

        this.state.zzabs ^= this.state.zzacu;

        this.state.zzaes = ((this.state.zzzq)) & (this.state.zzacu);

        this.state.zzaes ^= this.state.zzaag;

        this.state.zzadl = ((this.state.zzzq)) & (this.state.zzaag);

        this.state.zzadl ^= this.state.zzzy;

        this.state.zzadz = ((this.state.zzafk)) & (this.state.zzaag);

        this.state.zzacf ^= this.state.zzabo;

        this.state.zzaac ^= this.state.zzacf;

        this.state.zzacj = ((this.state.zzzl)) & (this.state.zzacj);

        this.state.zzacj = this.state.zzaeg ^ this.state.zzacj;

        this.state.zzadb ^= this.state.zzacj;

        this.state.zzaay ^= this.state.zzadb;

        this.state.zzafb ^= this.state.zzaay;

        this.state.zzzo ^= this.state.zzafb;

        this.state.zzaet = ((this.state.zzzo)) & (~(this.state.zzaet));

        // A fifth group starts here around zzafa; zzzs's starting value is read one last time
        // before the slot is reused.
        this.state.zzzs = ((this.state.zzzs)) & (this.state.zzzc);

        this.state.zzzs = this.state.zzabr ^ this.state.zzzs;

        this.state.zzzs = this.state.zzzk | this.state.zzzs;

        this.state.zzada ^= this.state.zzzs;

        this.state.zzada = ((this.state.zzada)) & (~(this.state.zzabm));

        this.state.zzada = this.state.zzaea ^ this.state.zzada;

        this.state.zzafa ^= this.state.zzada;

        // zzaea and zzada both end up as zzzv | (zzafa & ~zzafh): zzaea reads zzada's masked
        // value, and zzada is then widened the same way.
        this.state.zzada = ((this.state.zzafa)) & (~(this.state.zzafh));

        this.state.zzaea = this.state.zzzv | this.state.zzada;

        this.state.zzada = this.state.zzzv | this.state.zzada;

        this.state.zzacs = ((this.state.zzafa)) & (this.state.zzacs);

        this.state.zzacs = this.state.zzafn ^ this.state.zzacs;

        this.state.zzacs = ((this.state.zzabz)) & (~(this.state.zzacs));

        this.state.zzafg = ((this.state.zzafa)) & (~(this.state.zzafg));

        this.state.zzafg ^= this.state.zzafp;

        // (zzafa & ~zzafh) ^ zzafh equals zzafa | zzafh, so zzafp ends up as zzzv & (zzafa |
        // zzafh).
        this.state.zzafp = ((this.state.zzafa)) & (~(this.state.zzafh));

        this.state.zzafp ^= this.state.zzafh;

        this.state.zzafp = ((this.state.zzzv)) & (this.state.zzafp);

        this.state.zzacy = ((this.state.zzafa)) & (~(this.state.zzacy));

        this.state.zzacy ^= this.state.zzadm;

        this.state.zzacy = ((this.state.zzabz)) & (~(this.state.zzacy));

        this.state.zzaez = ((this.state.zzaez)) & (~(this.state.zzafa));

        this.state.zzadm = ((this.state.zzafa)) & (~(this.state.zzzv));

        this.state.zzafn = ((this.state.zzafa)) & (this.state.zzafh);

        this.state.zzzs = ((this.state.zzafa)) & (~(this.state.zzacb));

        this.state.zzzs ^= this.state.zzacz;

        // From here zzzk is scratch, holding zzafa & zzafc; its starting value was last used when
        // zzack absorbed it.
        this.state.zzzk = ((this.state.zzafa)) & (this.state.zzafc);

        this.state.zzzk ^= this.state.zzaer;

        this.state.zzzk = ((this.state.zzabz)) & (~(this.state.zzzk));

        this.state.zzaae = ((this.state.zzafa)) & (~(this.state.zzaae));

        this.state.zzaae ^= this.state.zzabw;

        this.state.zzaae = ((this.state.zzabz)) & (~(this.state.zzaae));

        this.state.zzaae ^= this.state.zzafg;

        // (zzafa & zzafh) ^ zzafh equals zzafh & ~zzafa; for zzafh=1, zzafa=0 it gives 1, and the
        // next step then clears bits where zzzv is set.
        this.state.zzafg = ((this.state.zzafa)) & (this.state.zzafh);

        this.state.zzafg = this.state.zzafh ^ this.state.zzafg;

        this.state.zzafg = ((this.state.zzafg)) & (~(this.state.zzzv));

        this.state.zzabw = this.state.zzabi | this.state.zzafa;

        this.state.zzabw ^= this.state.zzacz;

        this.state.zzzk ^= this.state.zzabw;

        this.state.zzabw = ((this.state.zzafa)) & (this.state.zzacz);

        this.state.zzabw = this.state.zzafi ^ this.state.zzabw;

        this.state.zzabw = ((this.state.zzabz)) & (this.state.zzabw);

        this.state.zzabw = this.state.zzadv ^ this.state.zzabw;

        this.state.zzabw = ((this.state.zzadt)) & (~(this.state.zzabw));

        this.state.zzabw = this.state.zzaae ^ this.state.zzabw;

        this.state.zzaaw ^= this.state.zzabw;

        this.state.zzacx = ((this.state.zzafa)) & (~(this.state.zzacx));

        this.state.zzacx = this.state.zzabi ^ this.state.zzacx;

        this.state.zzacx = ((this.state.zzabz)) & (this.state.zzacx);

        this.state.zzacx = this.state.zzzs ^ this.state.zzacx;

        this.state.zzaec = ((this.state.zzafa)) & (~(this.state.zzaec));

        this.state.zzaec ^= this.state.zzafi;

        this.state.zzacs ^= this.state.zzaec;

        this.state.zzafc = ((this.state.zzafa)) & (this.state.zzafc);

        this.state.zzafc ^= this.state.zzafe;

        this.state.zzafc = ((this.state.zzadt)) & (~(this.state.zzafc));

        this.state.zzafc ^= this.state.zzacs;

        // zzzw absorbs zzafc and joins zzzg, zzadu and zzzo in a fan of combinations that ends in
        // updates to zzzn, zzabd and zzabn.
        this.state.zzzw ^= this.state.zzafc;

        this.state.zzafc = this.state.zzzw | this.state.zzzg;

        this.state.zzacs = ((this.state.zzzw)) & (~(this.state.zzadu));

        this.state.zzafe = ((this.state.zzzw)) ^ this.state.zzzg;

        // zzafe & ~zzadu, with zzafe = zzzw ^ zzzg, is computed three times into zzaec, zzafi and
        // zzafc, because each copy then receives a different XOR.
        this.state.zzaec = ((this.state.zzafe)) & (~(this.state.zzadu));

        this.state.zzaec ^= this.state.zzzw;

        this.state.zzaec = ((this.state.zzzo)) & (~(this.state.zzaec));

        this.state.zzafi = ((this.state.zzafe)) & (~(this.state.zzadu));

        this.state.zzafi ^= this.state.zzafc;

        this.state.zzafi = ((this.state.zzzo)) & (~(this.state.zzafi));

        this.state.zzafc = ((this.state.zzafe)) & (~(this.state.zzadu));

        this.state.zzafc ^= this.state.zzzg;

        this.state.zzaet ^= this.state.zzafc;

        this.state.zzacs ^= this.state.zzafe;

        this.state.zzacs = ((this.state.zzzo)) & (this.state.zzacs);

        this.state.zzafc = this.state.zzadu | this.state.zzafe;

        this.state.zzafc ^= this.state.zzzw;

        this.state.zzafi ^= this.state.zzafc;

        // zzadu | zzafe is formed again after zzafc absorbed zzzw, and XOR with zzafe turns it
        // into zzadu & ~zzafe.
        this.state.zzafc = this.state.zzadu | this.state.zzafe;

        this.state.zzafc ^= this.state.zzafe;

        // zzafc is split by zzzo into two parts that never share a bit; zzafe has to be written
        // first because the next step overwrites zzafc.
        this.state.zzafe = ((this.state.zzafc)) & (this.state.zzzo);

        this.state.zzafc = ((this.state.zzafc)) & (~(this.state.zzzo));

        this.state.zzzs = ((this.state.zzzg)) & (~(this.state.zzzw));

        this.state.zzabi = this.state.zzadu | this.state.zzzs;

        this.state.zzabw = ((this.state.zzzo)) & (~(this.state.zzzs));

        this.state.zzafe ^= this.state.zzzs;

        this.state.zzafe = this.state.zzaam | this.state.zzafe;

        this.state.zzaae = ((this.state.zzzs)) & (~(this.state.zzadu));

        // zzadv gets (zzadu | zzzw) ^ (zzzg & zzzw), and zzaer keeps zzzg & zzzw after this step.
        this.state.zzadv = this.state.zzadu | this.state.zzzw;

        this.state.zzaer = ((this.state.zzzg)) & (this.state.zzzw);

        this.state.zzadv ^= this.state.zzaer;

        this.state.zzacs ^= this.state.zzadv;

        this.state.zzafe ^= this.state.zzacs;

        this.state.zzacs = ((this.state.zzzw)) & (~(this.state.zzzg));

        this.state.zzadv = ((this.state.zzacs)) & (~(this.state.zzadu));

        this.state.zzadv ^= this.state.zzzs;

        this.state.zzabw ^= this.state.zzadv;

        this.state.zzabw = this.state.zzaam | this.state.zzabw;

        this.state.zzabw = this.state.zzafi ^ this.state.zzabw;

        // zzafi and zzabw take complementary AND-NOTs of zzadw and zzabw; zzafi must read zzabw
        // before it is narrowed on the next line.
        this.state.zzafi = ((this.state.zzadw)) & (~(this.state.zzabw));

        this.state.zzabw = ((this.state.zzabw)) & (~(this.state.zzadw));

        this.state.zzadv = ((this.state.zzzo)) & (~(this.state.zzacs));

        this.state.zzadv ^= this.state.zzaae;

        this.state.zzadv = ((this.state.zzadv)) & (~(this.state.zzaam));

        this.state.zzabi ^= this.state.zzacs;

        this.state.zzaec ^= this.state.zzabi;

        this.state.zzadv ^= this.state.zzaec;

        this.state.zzaec = this.state.zzadw | this.state.zzadv;

        this.state.zzaec ^= this.state.zzafe;

        this.state.zzzn ^= this.state.zzaec;

        this.state.zzadv = ((this.state.zzadv)) & (this.state.zzadw);

        this.state.zzadv ^= this.state.zzafe;

        // zzadv's final value is used as a mask with zzabr in the last group, so it must be
        // complete before those steps.
        this.state.zzadv ^= this.state.zzabz;

        this.state.zzafc ^= this.state.zzacs;

        this.state.zzafc = this.state.zzaam | this.state.zzafc;

        this.state.zzafc ^= this.state.zzaet;

        this.state.zzabw ^= this.state.zzafc;

        this.state.zzabd ^= this.state.zzabw;

        this.state.zzafi ^= this.state.zzafc;

        // zzabn was read as a mask in earlier groups with its old value; from here the updated
        // value is what the zzaap steps see.
        this.state.zzabn ^= this.state.zzafi;

        this.state.zzacz = ((this.state.zzafa)) & (~(this.state.zzacz));

        this.state.zzacz ^= this.state.zzacg;

        this.state.zzacy ^= this.state.zzacz;

        this.state.zzacy = ((this.state.zzadt)) & (~(this.state.zzacy));

        this.state.zzacy ^= this.state.zzacx;

        this.state.zzaee ^= this.state.zzacy;

        this.state.zzacy = this.state.zzaee | this.state.zzacq;

        // zzacx and zzacz both hold zzaee & ~zzadu, and zzacg and zzacz both end up as that value
        // & zzabg; the copies diverge later.
        this.state.zzacx = ((this.state.zzaee)) & (~(this.state.zzadu));

        this.state.zzacz = ((this.state.zzaee)) & (~(this.state.zzadu));

        this.state.zzacg = ((this.state.zzacz)) & (this.state.zzabg);

        this.state.zzacz = ((this.state.zzacz)) & (this.state.zzabg);

        this.state.zzafi = this.state.zzabg | this.state.zzaee;

        this.state.zzafi = ((this.state.zzafi)) & (~(this.state.zzaam));

        // zzabg is split by zzadu | zzaee into zzabw (outside) and zzafc (inside); zzabw must read
        // zzafc before zzafc is overwritten.
        this.state.zzafc = this.state.zzadu | this.state.zzaee;

        this.state.zzabw = ((this.state.zzabg)) & (~(this.state.zzafc));

        this.state.zzafc = ((this.state.zzabg)) & (this.state.zzafc);

        this.state.zzacb = ((this.state.zzafa)) & (this.state.zzacb);

        this.state.zzacb = this.state.zzadf ^ this.state.zzacb;

        this.state.zzacb = ((this.state.zzabz)) & (~(this.state.zzacb));

        this.state.zzacb ^= this.state.zzaez;

        this.state.zzacb = ((this.state.zzadt)) & (~(this.state.zzacb));

        this.state.zzacb ^= this.state.zzzk;

        // zzaeh absorbs zzacb and is combined below with zzze, zzaac, zzaak, zzadd and zzzm; the
        // group's results go into zzaav, zzaap, zzaaj and zzaeg.
        this.state.zzaeh ^= this.state.zzacb;

        this.state.zzacb = ((this.state.zzaeh)) & (~(this.state.zzze));

        this.state.zzacb = ((this.state.zzacb)) & (~(this.state.zzaev));

        // (zzze | zzzk) ^ zzzk equals zzze & ~zzzk, where zzzk is zzaeh | zzaac; for zzze=1,
        // zzaeh=0, zzaac=0 that is 1.
        this.state.zzzk = this.state.zzaeh | this.state.zzaac;

        this.state.zzaez = this.state.zzze | this.state.zzzk;

        this.state.zzaez ^= this.state.zzzk;

        this.state.zzaez = ((this.state.zzaak)) & (this.state.zzaez);

        // zzadf is split by zzaak after its XOR with zzaeh: zzaet takes the bits inside zzaak and
        // zzadf keeps those outside, in that order.
        this.state.zzadf = ((this.state.zzzk)) & (~(this.state.zzze));

        this.state.zzadf ^= this.state.zzaeh;

        this.state.zzaet = ((this.state.zzaak)) & (this.state.zzadf);

        this.state.zzadf = ((this.state.zzadf)) & (~(this.state.zzaak));

        this.state.zzacs = ((this.state.zzzk)) & (~(this.state.zzze));

        this.state.zzafe = ((this.state.zzzk)) & (~(this.state.zzze));

        this.state.zzaec = ((this.state.zzzk)) & (~(this.state.zzaac));

        this.state.zzabi = this.state.zzze | this.state.zzaec;

        this.state.zzabi ^= this.state.zzaeh;

        this.state.zzaec = this.state.zzze | this.state.zzaec;

        this.state.zzaec = this.state.zzaec | this.state.zzaak;

        this.state.zzaae = ((this.state.zzaeh)) & (~(this.state.zzaac));

        this.state.zzzs = ((this.state.zzaae)) & (~(this.state.zzze));

        this.state.zzzs ^= this.state.zzaac;

        this.state.zzaae = ((this.state.zzaae)) & (~(this.state.zzze));

        this.state.zzaer = ((this.state.zzaeh)) & (~(this.state.zzze));

        this.state.zzabr = this.state.zzaeh ^ this.state.zzaac;

        this.state.zzafb = ((this.state.zzabr)) & (~(this.state.zzze));

        this.state.zzaay = this.state.zzaak | this.state.zzafb;

        this.state.zzaay ^= this.state.zzabi;

        this.state.zzafb = ((this.state.zzafb)) & (~(this.state.zzaak));

        this.state.zzafb ^= this.state.zzzs;

        this.state.zzafe ^= this.state.zzabr;

        this.state.zzafe = ((this.state.zzafe)) & (~(this.state.zzaak));

        this.state.zzafe ^= this.state.zzabi;

        this.state.zzafe = this.state.zzadd | this.state.zzafe;

        this.state.zzadf ^= this.state.zzabr;

        this.state.zzaae ^= this.state.zzabr;

        // zzaak is split by zzaae into zzzs (zzaak & zzaae) and zzaae (zzaak & ~zzaae); zzzs must
        // be taken first.
        this.state.zzzs = this.state.zzaak & this.state.zzaae;

        this.state.zzzs = this.state.zzadd | this.state.zzzs;

        this.state.zzzs ^= this.state.zzaay;

        this.state.zzaae = ((this.state.zzaak)) & (~(this.state.zzaae));

        this.state.zzaae ^= this.state.zzabi;

        this.state.zzafe ^= this.state.zzaae;

        // (zzaeh & ~zzze) ^ zzaeh equals zzaeh & zzze; for zzaeh=1, zzze=0 it gives 1 ^ 1 = 0.
        this.state.zzaae = ((this.state.zzaeh)) & (~(this.state.zzze));

        this.state.zzaae ^= this.state.zzaeh;

        this.state.zzabi = ((this.state.zzaae)) & (~(this.state.zzaak));

        this.state.zzaez ^= this.state.zzaae;

        this.state.zzaay = this.state.zzze | this.state.zzaeh;

        this.state.zzaay ^= this.state.zzzk;

        this.state.zzaay = this.state.zzaay | this.state.zzaak;

        this.state.zzaay ^= this.state.zzze;

        this.state.zzaay = this.state.zzadd | this.state.zzaay;

        this.state.zzaay ^= this.state.zzadf;

        // zzzk becomes zzaac & ~zzaeh, the same value zzadf is given a few steps later, before
        // zzzk is widened by zzze.
        this.state.zzadf = this.state.zzaeh & this.state.zzaac;

        this.state.zzzk = this.state.zzaac & (~(this.state.zzadf));

        this.state.zzzk = this.state.zzze | this.state.zzzk;

        this.state.zzadb = this.state.zzadf ^ this.state.zzze;

        this.state.zzaet ^= this.state.zzadb;

        this.state.zzaet = ((this.state.zzaet)) & (~(this.state.zzadd));

        this.state.zzabi ^= this.state.zzadf;

        this.state.zzabi = ((this.state.zzabi)) & (~(this.state.zzadd));

        this.state.zzadf = ((this.state.zzaac)) & (~(this.state.zzaeh));

        this.state.zzacj = ((this.state.zzadf)) & (~(this.state.zzaak));

        this.state.zzacj ^= this.state.zzaae;

        this.state.zzacj = ((this.state.zzacj)) & (~(this.state.zzadd));

        this.state.zzacj ^= this.state.zzaez;

        this.state.zzacj = ((this.state.zzzm)) & (~(this.state.zzacj));

        this.state.zzaez = ((this.state.zzadf)) & (~(this.state.zzze));

        this.state.zzaec ^= this.state.zzaez;

        this.state.zzaec = ((this.state.zzzm)) & (this.state.zzaec);

        this.state.zzaec ^= this.state.zzafe;

        this.state.zzaav ^= this.state.zzaec;

        this.state.zzzk ^= this.state.zzadf;

        this.state.zzzk = ((this.state.zzaak)) & (~(this.state.zzzk));

        this.state.zzzk ^= this.state.zzabr;

        this.state.zzaet ^= this.state.zzzk;

        this.state.zzacj ^= this.state.zzaet;

        this.state.zzaap ^= this.state.zzacj;

        // zzaet and zzzk both start as zzaap & ~zzabn, and XOR with zzabn turns zzzk into zzaap |
        // zzabn, since the two never share a bit.
        this.state.zzacj = ((this.state.zzaap)) & (this.state.zzabn);

        this.state.zzaet = ((this.state.zzaap)) & (~(this.state.zzabn));

        this.state.zzzk = ((this.state.zzaap)) & (~(this.state.zzabn));

        this.state.zzzk ^= this.state.zzabn;

        this.state.zzacs ^= this.state.zzadf;

        this.state.zzacs = ((this.state.zzacs)) & (~(this.state.zzaak));

        this.state.zzacs ^= this.state.zzadb;

        this.state.zzabi ^= this.state.zzacs;

        this.state.zzabi = ((this.state.zzzm)) & (~(this.state.zzabi));

        this.state.zzabi ^= this.state.zzaay;

        this.state.zzaaj ^= this.state.zzabi;

        this.state.zzadf ^= this.state.zzze;

        this.state.zzadf = ((this.state.zzaak)) & (~(this.state.zzadf));

        this.state.zzadf ^= this.state.zzze;

        this.state.zzadf = this.state.zzadf | this.state.zzadd;

        this.state.zzadf ^= this.state.zzafb;

        this.state.zzadf = ((this.state.zzzm)) & (this.state.zzadf);

        this.state.zzadf ^= this.state.zzzs;

        this.state.zzaeg ^= this.state.zzadf;

        // zzzc's starting value is read for the last time here; from now on zzzc, and zzabm just
        // after, are scratch slots in the zzaeb group.
        this.state.zzzc = ((this.state.zzadh)) & (~(this.state.zzzc));

        this.state.zzzc ^= this.state.zzaed;

        this.state.zzzc = ((this.state.zzabm)) & (~(this.state.zzzc));

        this.state.zzzc ^= this.state.zzabv;

        this.state.zzaeb ^= this.state.zzzc;

        this.state.zzafn ^= this.state.zzaeb;

        this.state.zzafn = this.state.zzafn | this.state.zzzv;

        this.state.zzzc = ((this.state.zzafa)) & (this.state.zzaeb);

        // zzabv is zzafh & zzaeb, so zzabm becomes zzaeb & ~zzafh; for zzaeb=1, zzafh=1 zzabv is 1
        // and zzabm is 0.
        this.state.zzabv = ((this.state.zzafh)) & (this.state.zzaeb);

        this.state.zzabm = ((this.state.zzaeb)) & (~(this.state.zzabv));

        this.state.zzaed = ((this.state.zzafa)) & (~(this.state.zzabm));

        this.state.zzaed ^= this.state.zzabm;

        this.state.zzaed = this.state.zzaed | this.state.zzzv;

        // (zzafa & ~zzabv) ^ zzabv equals zzafa | zzabv, which the next step then masks by ~zzzv.
        this.state.zzabm = ((this.state.zzafa)) & (~(this.state.zzabv));

        this.state.zzabm ^= this.state.zzabv;

        this.state.zzabm = ((this.state.zzabm)) & (~(this.state.zzzv));

        // zzzv is split by zzabv: zzadh takes zzzv & ~zzabv and zzzs takes zzzv & zzabv.
        this.state.zzadh = ((this.state.zzzv)) & (~(this.state.zzabv));

        this.state.zzadf = ((this.state.zzafa)) & (~(this.state.zzabv));

        this.state.zzzs = ((this.state.zzzv)) & (this.state.zzabv);

        this.state.zzafb = ((this.state.zzafa)) & (~(this.state.zzabv));

        this.state.zzabi = ((this.state.zzafa)) & (this.state.zzabv);

        this.state.zzabi = this.state.zzaeb ^ this.state.zzabi;

        this.state.zzada ^= this.state.zzabi;

        this.state.zzada = ((this.state.zzadp)) & (this.state.zzada);

        this.state.zzabm ^= this.state.zzabi;

        this.state.zzaay = ((this.state.zzaeb)) & (~(this.state.zzafh));

        // (zzafa & zzaay) ^ zzaay equals zzaay & ~zzafa; zzafa & zzaay itself is rebuilt twice
        // below, into zzadb and zzzc.
        this.state.zzacs = ((this.state.zzafa)) & (this.state.zzaay);

        this.state.zzacs ^= this.state.zzaay;

        this.state.zzadh ^= this.state.zzacs;

        this.state.zzadh = ((this.state.zzadp)) & (~(this.state.zzadh));

        this.state.zzacs = ((this.state.zzacs)) & (~(this.state.zzzv));

        this.state.zzadb = ((this.state.zzafa)) & (this.state.zzaay);

        this.state.zzadb ^= this.state.zzafh;

        this.state.zzaea ^= this.state.zzadb;

        this.state.zzaea = ((this.state.zzadp)) & (~(this.state.zzaea));

        this.state.zzaea ^= this.state.zzacs;

        this.state.zzaea = ((this.state.zzabz)) & (~(this.state.zzaea));

        this.state.zzzc ^= this.state.zzaay;

        this.state.zzafn ^= this.state.zzzc;

        this.state.zzafn = ((this.state.zzadp)) & (~(this.state.zzafn));

        this.state.zzzc = ((this.state.zzafa)) & (this.state.zzaay);

        this.state.zzzc ^= this.state.zzabv;

        this.state.zzzs ^= this.state.zzzc;

        this.state.zzzs = ((this.state.zzadp)) & (~(this.state.zzzs));

        this.state.zzzs ^= this.state.zzabm;

        this.state.zzabm = ((this.state.zzzv)) & (~(this.state.zzzc));

        this.state.zzabm ^= this.state.zzabi;

        this.state.zzafn ^= this.state.zzabm;

        this.state.zzafn = ((this.state.zzabz)) & (this.state.zzafn);

        this.state.zzabm = ((this.state.zzaeb)) & (~(this.state.zzzv));

        // zzabi is now zzafh ^ zzaeb, and zzafa & ~zzabi is taken into zzabv and, after zzacs
        // absorbs zzaed, into zzacs as well.
        this.state.zzabi = this.state.zzafh ^ this.state.zzaeb;

        this.state.zzabv = ((this.state.zzafa)) & (~(this.state.zzabi));

        this.state.zzacs = this.state.zzabi ^ this.state.zzafa;

        this.state.zzaed ^= this.state.zzacs;

        this.state.zzacs = ((this.state.zzafa)) & (~(this.state.zzabi));

        this.state.zzacs ^= this.state.zzaay;

        this.state.zzacs ^= this.state.zzzv;

        this.state.zzadf ^= this.state.zzabi;

        this.state.zzafg ^= this.state.zzadf;

        this.state.zzada ^= this.state.zzafg;

        this.state.zzada = ((this.state.zzabz)) & (~(this.state.zzada));

        this.state.zzafg = ((this.state.zzzv)) & (~(this.state.zzaeb));

        this.state.zzafg ^= this.state.zzzc;

        this.state.zzafg = ((this.state.zzadp)) & (this.state.zzafg);

        this.state.zzzc = this.state.zzaeb | this.state.zzafh;

        this.state.zzafb ^= this.state.zzzc;

        this.state.zzabm ^= this.state.zzafb;

        this.state.zzafg ^= this.state.zzabm;

        this.state.zzafn ^= this.state.zzafg;

        this.state.zzaaa ^= this.state.zzafn;

        // (zzaaa & ~zzack) ^ zzaaa equals zzaaa & zzack; for zzaaa=1, zzack=1 it gives 0 ^ 1 = 1.
        this.state.zzafn = ((this.state.zzaaa)) & (~(this.state.zzack));

        this.state.zzafn ^= this.state.zzaaa;

        this.state.zzafn = this.state.zzaca | this.state.zzafn;

        this.state.zzafg = this.state.zzaaa ^ this.state.zzze;

        this.state.zzabm = ((this.state.zzaeh)) & (this.state.zzafg);

        this.state.zzabm ^= this.state.zzze;

        this.state.zzafb = this.state.zzafg ^ this.state.zzaeh;

        this.state.zzadf = this.state.zzaev | this.state.zzafg;

        this.state.zzabi = ((this.state.zzaeh)) & (this.state.zzafg);

        this.state.zzaay = ((this.state.zzaeh)) & (this.state.zzaaa);

        this.state.zzadb = this.state.zzze | this.state.zzaaa;

        this.state.zzadb = ((this.state.zzaeh)) & (~(this.state.zzadb));

        this.state.zzadb = ((this.state.zzadb)) & (~(this.state.zzaev));

        // zzabr is zzaaa & zzze, and the AND with zzaeh plus XOR turns zzaec into zzabr & ~zzaeh.
        this.state.zzabr = ((this.state.zzaaa)) & (this.state.zzze);

        this.state.zzaec = ((this.state.zzaeh)) & (this.state.zzabr);

        this.state.zzaec ^= this.state.zzabr;

        this.state.zzadf = this.state.zzaec ^ this.state.zzadf;

        this.state.zzadf = ((this.state.zzaaq)) & (~(this.state.zzadf));

        this.state.zzadf = this.state.zzaai | this.state.zzadf;

        this.state.zzaec = ((this.state.zzaec)) & (~(this.state.zzaev));

        this.state.zzafe = this.state.zzaev | this.state.zzabr;

        this.state.zzafe ^= this.state.zzafb;

        this.state.zzabr = ((this.state.zzabr)) & (~(this.state.zzaev));

        this.state.zzabr ^= this.state.zzabm;

        this.state.zzabr = ((this.state.zzaaq)) & (~(this.state.zzabr));

        this.state.zzafb = ((this.state.zzaaa)) & (~(this.state.zzaff));

        this.state.zzaez = this.state.zzafb ^ this.state.zzack;

        this.state.zzaez = ((this.state.zzaez)) & (~(this.state.zzaca));

        // (zzack | zzafb) ^ zzafb equals zzack & ~zzafb; it is consumed by zzaez at once, before
        // zzaae is reused.
        this.state.zzaae = this.state.zzack | this.state.zzafb;

        this.state.zzaae ^= this.state.zzafb;

        this.state.zzaez ^= this.state.zzaae;

        this.state.zzaae = ((this.state.zzafb)) & (~(this.state.zzack));

        this.state.zzacf = this.state.zzaff | this.state.zzafb;

        this.state.zzabo = ((this.state.zzacf)) & (~(this.state.zzack));

        // zzzu keeps (zzaff | zzafb) ^ zzack unchanged until the final step of the method, which
        // XORs it into zzacf.
        this.state.zzzu = this.state.zzacf ^ this.state.zzack;

        this.state.zzadr = this.state.zzaca | this.state.zzzu;

        this.state.zzadr = this.state.zzabo ^ this.state.zzadr;

        this.state.zzadr = ((this.state.zzadr)) & (~(this.state.zzaai));

        this.state.zzacf = ((this.state.zzacf)) & (~(this.state.zzack));

        this.state.zzaem = ((this.state.zzaaa)) & (~(this.state.zzack));

        this.state.zzact = this.state.zzack | this.state.zzaaa;

        this.state.zzacv = ((this.state.zzaaa)) & (~(this.state.zzack));

        this.state.zzaby = ((this.state.zzze)) & (~(this.state.zzaaa));

        this.state.zzadb = this.state.zzaby ^ this.state.zzadb;

        this.state.zzabr = this.state.zzadb ^ this.state.zzabr;

        this.state.zzabr = ((this.state.zzabr)) & (~(this.state.zzaai));

        this.state.zzadb = ((this.state.zzaeh)) & (this.state.zzaby);

        this.state.zzadb = ((this.state.zzadb)) & (~(this.state.zzaev));

        this.state.zzads = ((this.state.zzaev)) & (this.state.zzaby);

        // zzaby holds zzze & ~zzaaa, so zzze & ~zzaby is zzze & zzaaa; for zzze=1, zzaaa=1 zzaby
        // goes from 0 to 1.
        this.state.zzaby = ((this.state.zzze)) & (~(this.state.zzaby));

        this.state.zzabi = this.state.zzaby ^ this.state.zzabi;

        this.state.zzaab = ((this.state.zzaeh)) & (~(this.state.zzaby));

        this.state.zzaab ^= this.state.zzafg;

        this.state.zzaab = this.state.zzaev | this.state.zzaab;

        this.state.zzaay = this.state.zzaby ^ this.state.zzaay;

        this.state.zzaby = ((this.state.zzaeh)) & (~(this.state.zzaaa));

        this.state.zzaec = this.state.zzaby ^ this.state.zzaec;

        this.state.zzaec = ((this.state.zzaaq)) & (~(this.state.zzaec));

        this.state.zzaec ^= this.state.zzafe;

        this.state.zzabr = this.state.zzaec ^ this.state.zzabr;

        this.state.zzabr ^= this.state.zzzv;

        // From zzabr and zzadv this run builds zzabr & ~zzadv, zzadv & ~zzabr, zzabr | zzadv and
        // two copies of zzabr & zzadv; for zzabr=1, zzadv=0 these are 1, 0, 1, 0, 0.
        this.state.zzaec = ((this.state.zzabr)) & (~(this.state.zzadv));

        this.state.zzafe = ((this.state.zzabr)) & (this.state.zzadv);

        this.state.zzafe = this.state.zzadv ^ this.state.zzafe;

        this.state.zzaby = ((this.state.zzabr)) & (this.state.zzadv);

        this.state.zzaei = ((this.state.zzabr)) & (~(this.state.zzadv));

        this.state.zzaei ^= this.state.zzadv;

        this.state.zzafr = ((this.state.zzabr)) & (this.state.zzadv);

        this.state.zzach = this.state.zzaaa ^ this.state.zzaff;

        this.state.zzacv ^= this.state.zzach;

        this.state.zzafq = ((this.state.zzacv)) & (~(this.state.zzaca));

        this.state.zzafq = this.state.zzaai | this.state.zzafq;

        this.state.zzach ^= this.state.zzack;

        this.state.zzaaz ^= this.state.zzach;

        this.state.zzach = ((this.state.zzaff)) & (~(this.state.zzaaa));

        this.state.zzafo = this.state.zzack | this.state.zzach;

        this.state.zzacr ^= this.state.zzafo;

        this.state.zzafo = ((this.state.zzacr)) & (~(this.state.zzaai));

        this.state.zzafo ^= this.state.zzacr;

        this.state.zzafo = ((this.state.zzafk)) & (~(this.state.zzafo));

        this.state.zzaem ^= this.state.zzach;

        this.state.zzafn = this.state.zzaem ^ this.state.zzafn;

        this.state.zzafn = this.state.zzaai | this.state.zzafn;

        this.state.zzafn ^= this.state.zzaaz;

        this.state.zzafo = this.state.zzafn ^ this.state.zzafo;

        this.state.zzaar ^= this.state.zzafo;

        this.state.zzaem = ((this.state.zzaca)) & (~(this.state.zzaem));

        this.state.zzaem = this.state.zzaai | this.state.zzaem;

        this.state.zzacf ^= this.state.zzach;

        this.state.zzafo = this.state.zzach ^ this.state.zzack;

        this.state.zzafo = ((this.state.zzaca)) & (~(this.state.zzafo));

        this.state.zzafo = this.state.zzacv ^ this.state.zzafo;

        this.state.zzaem ^= this.state.zzafo;

        this.state.zzaae ^= this.state.zzach;

        this.state.zzacw ^= this.state.zzaae;

        this.state.zzafq ^= this.state.zzacw;

        // zzach held zzaff & ~zzaaa, so zzaff & ~zzach is zzaff & zzaaa; for zzaff=1, zzaaa=1 it
        // goes from 0 to 1.
        this.state.zzach = ((this.state.zzaff)) & (~(this.state.zzach));

        this.state.zzzd ^= this.state.zzach;

        this.state.zzzd = ((this.state.zzaca)) & (this.state.zzzd);

        this.state.zzzd ^= this.state.zzabo;

        this.state.zzadr ^= this.state.zzzd;

        this.state.zzadr = ((this.state.zzadr)) & (~(this.state.zzafk));

        this.state.zzadr ^= this.state.zzaem;

        // zzafa changes again here, and the steps after it use the new value together with zzadv
        // and zzabr.
        this.state.zzafa ^= this.state.zzadr;

        this.state.zzadr = ((this.state.zzadv)) & (~(this.state.zzafa));

        this.state.zzaby ^= this.state.zzadr;

        this.state.zzadr = this.state.zzafa ^ this.state.zzadv;

        this.state.zzzd = ((this.state.zzabr)) & (this.state.zzadr);

        this.state.zzzd ^= this.state.zzafa;

        this.state.zzabo = ((this.state.zzabr)) & (this.state.zzadr);

        this.state.zzabo ^= this.state.zzadv;

        this.state.zzacw = ((this.state.zzabr)) & (this.state.zzadr);

        this.state.zzaae = ((this.state.zzaaj)) & (~(this.state.zzafa));

        // zzafo is zzafa & zzadv, so zzadv & ~zzafo is zzadv & ~zzafa, which the next step then
        // masks into zzabr.
        this.state.zzafo = ((this.state.zzafa)) & (this.state.zzadv);

        this.state.zzacv = ((this.state.zzabr)) & (~(this.state.zzafo));

        this.state.zzafn = ((this.state.zzadv)) & (~(this.state.zzafo));

        this.state.zzafn = ((this.state.zzabr)) & (~(this.state.zzafn));

        this.state.zzaaz = ((this.state.zzaaj)) & (this.state.zzafa);

        this.state.zzacr = this.state.zzafa | this.state.zzadv;

        this.state.zzabk = ((this.state.zzabr)) & (this.state.zzacr);

        this.state.zzabk ^= this.state.zzadr;

        this.state.zzafr ^= this.state.zzacr;

        this.state.zzzi = ((this.state.zzabr)) & (~(this.state.zzacr));

        this.state.zzafs = ((this.state.zzabr)) & (this.state.zzacr);

        this.state.zzafs ^= this.state.zzadv;

        this.state.zzaft = this.state.zzacr ^ this.state.zzabr;

        this.state.zzacv ^= this.state.zzacr;

        // With zzacr = zzafa | zzadv, zzacr & ~zzadv is zzafa & ~zzadv, the same value zzafw
        // receives a few steps later.
        this.state.zzafu = ((this.state.zzacr)) & (~(this.state.zzadv));

        this.state.zzafu = ((this.state.zzabr)) & (~(this.state.zzafu));

        this.state.zzafv = ((this.state.zzabr)) & (~(this.state.zzacr));

        this.state.zzafv ^= this.state.zzafa;

        this.state.zzafw = ((this.state.zzafa)) & (~(this.state.zzadv));

        this.state.zzacw ^= this.state.zzafw;

        this.state.zzafx = ((this.state.zzabr)) & (this.state.zzafw);

        this.state.zzafn ^= this.state.zzafw;

        this.state.zzafw = ((this.state.zzabr)) & (this.state.zzafw);

        this.state.zzafw ^= this.state.zzacr;

        this.state.zzact ^= this.state.zzach;

        this.state.zzach = ((this.state.zzact)) & (~(this.state.zzaca));

        this.state.zzach ^= this.state.zzacf;

        this.state.zzach = this.state.zzaai | this.state.zzach;

        this.state.zzact = ((this.state.zzact)) & (~(this.state.zzaca));

        this.state.zzact ^= this.state.zzack;

        this.state.zzact = this.state.zzaai | this.state.zzact;

        this.state.zzact ^= this.state.zzaez;

        this.state.zzact = ((this.state.zzafk)) & (this.state.zzact);

        this.state.zzact ^= this.state.zzafq;

        this.state.zzaci ^= this.state.zzact;

        // zzact is zzaaa & ~zzze; the AND with zzaeh plus XOR gives zzact & ~zzaeh, and zzze |
        // zzact below equals zzze | zzaaa.
        this.state.zzact = ((this.state.zzaaa)) & (~(this.state.zzze));

        this.state.zzafq = ((this.state.zzaeh)) & (this.state.zzact);

        this.state.zzafq ^= this.state.zzact;

        this.state.zzaez = ((this.state.zzaaq)) & (~(this.state.zzafq));

        this.state.zzacf = this.state.zzaev | this.state.zzact;

        this.state.zzacf ^= this.state.zzaay;

        this.state.zzacf = ((this.state.zzaaq)) & (this.state.zzacf);

        this.state.zzacf ^= this.state.zzafq;

        this.state.zzacf = this.state.zzaai | this.state.zzacf;

        this.state.zzafq = ((this.state.zzaeh)) & (~(this.state.zzact));

        this.state.zzaay = this.state.zzze | this.state.zzact;

        this.state.zzafy = this.state.zzaay ^ this.state.zzaeh;

        this.state.zzadb ^= this.state.zzafy;

        this.state.zzadb = ((this.state.zzaaq)) & (this.state.zzadb);

        this.state.zzafq ^= this.state.zzaay;

        this.state.zzafq = ((this.state.zzafq)) & (~(this.state.zzaev));

        this.state.zzafq ^= this.state.zzabi;

        this.state.zzacb ^= this.state.zzaay;

        // (zzaeh & ~zzact) ^ zzact equals zzaeh | zzact, because the two parts never share a bit.
        this.state.zzaay = ((this.state.zzaeh)) & (~(this.state.zzact));

        this.state.zzaay ^= this.state.zzact;

        this.state.zzaay = ((this.state.zzaay)) & (this.state.zzaev);

        this.state.zzaay ^= this.state.zzafg;

        this.state.zzaez ^= this.state.zzaay;

        this.state.zzacf ^= this.state.zzaez;

        this.state.zzzr ^= this.state.zzacf;

        // zzaaa & ~zzack is rebuilt here, the value zzaem and zzacv were given earlier before both
        // were changed; it is XORed with zzafb (zzaaa & ~zzaff), widened by zzaca, and finally
        // XORed with zzzu.
        this.state.zzacf = ((this.state.zzaaa)) & (~(this.state.zzack));

        this.state.zzacf ^= this.state.zzafb;

        this.state.zzacf = this.state.zzaca | this.state.zzacf;

        this.state.zzacf ^= this.state.zzzu;
    }
}

/*
 * Runs a fixed straight-line network of AND, OR, XOR and AND-NOT steps over the words of one zzca
 * object, with no loops, branches or returned value. The public constructor forwards to the
 * private one, which keeps the reference that transform reads and writes. Data moves only through
 * that object's fields: many serve as scratch slots that are written, read by a few later steps
 * and then overwritten, while others absorb a result by XOR into their old value. Fields such as
 * zzaag, zzzz and zzaeg are both read and rewritten, so each call starts from what the previous
 * call left, and results depend on the order of calls on a given state.
 */
package crypto.bitslice;

import com.google.android.gms.internal.zzca;

/**
 * Holds a reference to a zzca and rewrites its fields in place on every call to transform. Nothing
 * else is stored, so all behaviour comes from the state object. Every operator here is bitwise, so
 * each bit position is an independent lane: bit i of any result depends only on bit i of the
 * operands. One pass therefore evaluates as many parallel instances as the fields have bits.
 */
public final class BitsliceCipher2 implements BlockTransform {

	/**
	 * The reference is shared, not copied, so any other holder of the same zzca sees every update.
	 * Two transform calls on one state object must not overlap, because each step reads fields that
	 * earlier steps wrote.
	 */
	private zzca state;

	/**
	 * Stores the reference as given. A null is accepted here and only fails at the first field
	 * access in transform, with a NullPointerException.
	 */
	private BitsliceCipher2(zzca state) {
		this.state = state;
	}

	/**
	 * The byte argument is neither stored nor read; only the state reference reaches the private
	 * constructor, so two instances built from the same zzca with different bytes behave the same.
	 */
	public BitsliceCipher2(zzca state, byte ignored) {
		this(state);
	}

	// Runs one bitsliced boolean step over the shared state words; the byte arrays are not read.
	@Override
	public final void transform(byte[] in, byte[] out)

	{
			// The first pair folds a fresh value into zzaag: zzafi briefly holds zzaay XOR zzafi,
			// so zzaag becomes zzaag ^ zzaay ^ zzafi, and then zzafi is reused as scratch. Every
			// later read of zzaag sees this updated value, so moving such a read above this pair
			// would change its result.
			this.state.zzafi = this.state.zzaay ^ this.state.zzafi;
			this.state.zzaag = this.state.zzaag ^ this.state.zzafi;
			// zzafi and zzabr get the same value, zzaag & zzaaw, and the next pair both get zzaag
			// & ~zzaaw. For zzaag=1100 and zzaaw=1010 that is 1000 for the first pair and 0100 for
			// the second. Each copy is later rewritten by its own chain further down.
			this.state.zzafi = this.state.zzaag & this.state.zzaaw;
			this.state.zzabr = this.state.zzaag & this.state.zzaaw;
			this.state.zzacz = this.state.zzaag & ~this.state.zzaaw;
			this.state.zzaed = this.state.zzaag & ~this.state.zzaaw;

			// zzadj = zzacu & zzadn is read by zzadc and zzaes before zzadj is rebuilt with zzacn
			// below, so those two readers see the plain AND. The zzadc chain alternates XOR and
			// mask steps and ends by XORing into zzaac.
			this.state.zzadj = this.state.zzacu & this.state.zzadn;
			this.state.zzadc = this.state.zzadj & this.state.zzaeg;
			this.state.zzadc = this.state.zzada ^ this.state.zzadc;
			this.state.zzadc = this.state.zzadc & ~this.state.zzzl;
			this.state.zzadc = this.state.zzado ^ this.state.zzadc;
			this.state.zzadc = this.state.zzabn | this.state.zzadc;
			this.state.zzadc = this.state.zzaay ^ this.state.zzadc;
			this.state.zzaac = this.state.zzadc ^ this.state.zzaac;
			// With zzaac updated, these steps derive masks from zzaac and zzzg, and two pairs
			// coincide: zzaep = zzzg | (zzaac & ~zzzg) equals zzada, and zzabi = zzzg & ~(zzzg &
			// ~zzaac) equals zzadc. With zzaac=1100 and zzzg=1010: zzadx=0100, zzaep=1110,
			// zzace=0010, zzabi=1000. zzaay is overwritten here, so later reads of zzaay get zzaac
			// ^ zzzg.
			this.state.zzadc = this.state.zzaac & this.state.zzzg;
			this.state.zzaay = this.state.zzaac ^ this.state.zzzg;
			this.state.zzado = this.state.zzaak | this.state.zzaay;
			this.state.zzada = this.state.zzzg | this.state.zzaac;
			this.state.zzadx = this.state.zzaac & ~this.state.zzzg;
			this.state.zzaep = this.state.zzzg | this.state.zzadx;
			this.state.zzace = this.state.zzzg & ~this.state.zzaac;
			this.state.zzafh = this.state.zzaak | this.state.zzace;
			this.state.zzabi = this.state.zzzg & ~this.state.zzace;
			this.state.zzady = this.state.zzaak | this.state.zzabi;
			// zzaes takes the AND from above by XOR and is then XORed into zzaeu and from there
			// into zzade, so a lane set in zzacu & zzadn flips that same lane in all three fields.
			this.state.zzaes = this.state.zzadj ^ this.state.zzaes;

			this.state.zzaeu = this.state.zzaes ^ this.state.zzaeu;
			this.state.zzade = this.state.zzaeu ^ this.state.zzade;
			// zzadj is narrowed by zzacn and XORed with zzzn before zzzn is overwritten with zzaeg
			// & ~zzadj; swapping these would feed the new zzzn back into zzadj. The new zzzn then
			// cascades by XOR through zzacv, zzabo and zzzo.
			this.state.zzadj = this.state.zzadj & ~this.state.zzacn;
			this.state.zzadj = this.state.zzzn ^ this.state.zzadj;
			this.state.zzzn = this.state.zzaeg & ~this.state.zzadj;
			this.state.zzzn = this.state.zzafd ^ this.state.zzzn;
			this.state.zzacv = this.state.zzzn ^ this.state.zzacv;
			this.state.zzabo = this.state.zzacv ^ this.state.zzabo;
			this.state.zzzo = this.state.zzabo ^ this.state.zzzo;
			// zzaex is built by XOR with zzadj, OR with zzabn and XOR with zzade, then folded into
			// zzaaq. Right after, zzaex and zzade both get zzaeh & zzaaq, and zzadj and zzabo both
			// get zzaeh & ~zzaaq; with zzaeh=1100 and zzaaq=1010 these are 1000 and 0100.
			this.state.zzaex = this.state.zzadj ^ this.state.zzaex;
			this.state.zzaex = this.state.zzabn | this.state.zzaex;
			this.state.zzaex = this.state.zzade ^ this.state.zzaex;
			this.state.zzaaq = this.state.zzaex ^ this.state.zzaaq;
			this.state.zzaex = this.state.zzaeh & this.state.zzaaq;

			this.state.zzade = this.state.zzaeh & this.state.zzaaq;
			this.state.zzadj = this.state.zzaeh & ~this.state.zzaaq;
			this.state.zzabo = this.state.zzaeh & ~this.state.zzaaq;
			// zzaez is folded into zzaad, and zzaad must keep that value until it is XORed into
			// zzaey, after which it is reused as scratch for the zzzz-driven steps.
			this.state.zzaez = this.state.zzabx ^ this.state.zzaez;
			this.state.zzaad = this.state.zzaez ^ this.state.zzaad;
			// These two steps reduce to zzzi & ~zzaau: ORing zzaau in and XORing it back clears
			// exactly those lanes. With zzzi=1100 and zzaau=1010 the OR gives 1110 and the XOR
			// 0100, which is 1100 & ~1010. The result passes through zzacm and zzaey into zzzz.
			this.state.zzzi = this.state.zzzi | this.state.zzaau;
			this.state.zzzi = this.state.zzaau ^ this.state.zzzi;
			this.state.zzacm = this.state.zzzi ^ this.state.zzacm;
			this.state.zzaey = this.state.zzacm ^ this.state.zzaey;
			this.state.zzaey = this.state.zzaey & ~this.state.zzaam;
			this.state.zzaey = this.state.zzaad ^ this.state.zzaey;
			this.state.zzzz = this.state.zzaey ^ this.state.zzzz;
			// From here zzzz is the main selector: most steps pair it with another field by AND or
			// AND-NOT. zzaad = zzabl ^ (zzzz & zzabl) equals zzabl & ~zzzz; for zzabl=1100 and
			// zzzz=1010 the AND is 1000 and the XOR leaves 0100.
			this.state.zzaey = this.state.zzzz & this.state.zzadm;
			this.state.zzaey = this.state.zzaah ^ this.state.zzaey;
			this.state.zzaad = this.state.zzzz & this.state.zzabl;
			this.state.zzaad = this.state.zzabl ^ this.state.zzaad;

			// zzaad is narrowed by zzzj, XORed with zzadb and ORed with zzzr, and only then gets
			// the zzadh-based term by XOR, so that term has to be finished in zzaez before zzaad
			// takes it.
			this.state.zzaad = this.state.zzaad & ~this.state.zzzj;
			this.state.zzaad = this.state.zzadb ^ this.state.zzaad;
			this.state.zzaad = this.state.zzzr | this.state.zzaad;
			this.state.zzacm = this.state.zzzz & this.state.zzadb;
			this.state.zzacm = this.state.zzafk ^ this.state.zzacm;
			// zzaez = zzadh ^ (zzzz & zzadh) gives zzadh & ~zzzz by the same pattern as zzaad
			// above; XOR with zzzj then flips every lane set in zzzj before the sum joins zzaad.
			this.state.zzaez = this.state.zzzz & this.state.zzadh;
			this.state.zzaez = this.state.zzadh ^ this.state.zzaez;
			this.state.zzaez = this.state.zzaez ^ this.state.zzzj;
			this.state.zzaad = this.state.zzaez ^ this.state.zzaad;
			// zzaez is rebuilt as zzabw XOR the zzzz lanes outside zzadb, XOR zzzj, and folded
			// into zzael. Only after that may zzaez be set to zzadb ^ (zzzz & ~zzaah), a value
			// still unchanged when zzabt reads it much further down.
			this.state.zzaez = this.state.zzzz & ~this.state.zzadb;
			this.state.zzaez = this.state.zzabw ^ this.state.zzaez;

			this.state.zzaez = this.state.zzaez ^ this.state.zzzj;
			this.state.zzael = this.state.zzaez ^ this.state.zzael;
			this.state.zzaez = this.state.zzzz & ~this.state.zzaah;
			this.state.zzaez = this.state.zzadb ^ this.state.zzaez;
			// zzabx holds zzafk ^ (zzzz & ~zzabl) until the zzafk and zzabt chains read it. zzacv
			// runs its own chain into zzaej, and the final OR with zzaap sets every zzaap lane of
			// zzaej whatever the rest holds.
			this.state.zzabx = this.state.zzzz & ~this.state.zzabl;
			this.state.zzabx = this.state.zzafk ^ this.state.zzabx;
			this.state.zzacv = this.state.zzzz & ~this.state.zzabw;
			this.state.zzacv = this.state.zzaae ^ this.state.zzacv;
			this.state.zzacv = this.state.zzzj & this.state.zzacv;
			this.state.zzacv = this.state.zzadm ^ this.state.zzacv;
			this.state.zzaej = this.state.zzacv ^ this.state.zzaej;
			this.state.zzaej = this.state.zzaej | this.state.zzaap;
			// zzacv is rebuilt from zzabw ^ (zzzz & zzabl), narrowed by zzzj and XORed with zzacm,
			// then passes through zzacf, which loses its zzaap lanes and takes zzael, into zzadu.
			// zzadu drives the next block, so every step reading it must stay below this point.
			this.state.zzacv = this.state.zzzz & this.state.zzabl;
			this.state.zzacv = this.state.zzabw ^ this.state.zzacv;

			this.state.zzacv = this.state.zzacv & ~this.state.zzzj;
			this.state.zzacv = this.state.zzacm ^ this.state.zzacv;
			this.state.zzacf = this.state.zzacv ^ this.state.zzacf;
			this.state.zzacf = this.state.zzacf & ~this.state.zzaap;
			this.state.zzacf = this.state.zzael ^ this.state.zzacf;
			this.state.zzadu = this.state.zzacf ^ this.state.zzadu;
			// With zzadu settled, zzacf, zzael and zzabw are its complement masked by zzabg, zzadg
			// and zzzu. zzacv and zzacm both hold zzabg & zzadg & ~zzadu; with zzabg=1110,
			// zzadg=1011 and zzadu=0110, zzael is 1001 and zzacv=zzacm=1000.
			this.state.zzacf = this.state.zzabg & ~this.state.zzadu;
			this.state.zzael = this.state.zzadg & ~this.state.zzadu;
			this.state.zzacv = this.state.zzabg & this.state.zzael;
			this.state.zzacm = this.state.zzabg & this.state.zzael;
			this.state.zzabw = this.state.zzzu & ~this.state.zzadu;

			// zzadm first holds zzadu & ~zzadg, which is XORed into zzads, then is narrowed by
			// zzabg and XORed with zzadg, ending as zzadg ^ (zzabg & zzadu & ~zzadg); zzads must
			// take it before that narrowing.
			this.state.zzadm = this.state.zzadu & ~this.state.zzadg;
			this.state.zzads = this.state.zzadm ^ this.state.zzads;
			this.state.zzadm = this.state.zzabg & this.state.zzadm;
			this.state.zzadm = this.state.zzadg ^ this.state.zzadm;
			this.state.zzaae = this.state.zzadu & this.state.zzzw;
			// zzzn holds zzadu ^ zzadg for the group below and is overwritten with zzadu & zzzu
			// only after its last reader. zzaes = zzzn ^ (zzabg & zzzn) is zzzn & ~zzabg; with
			// zzadu=0110 and zzadg=1011, zzzn is 1101, and with zzabg=1110 zzaes is 0001.
			this.state.zzzn = this.state.zzadu ^ this.state.zzadg;
			this.state.zzafd = this.state.zzzn ^ this.state.zzabg;
			this.state.zzaeu = this.state.zzabg & this.state.zzzn;
			this.state.zzaeu = this.state.zzadu ^ this.state.zzaeu;
			this.state.zzacm = this.state.zzzn ^ this.state.zzacm;
			this.state.zzaes = this.state.zzabg & this.state.zzzn;
			this.state.zzaes = this.state.zzzn ^ this.state.zzaes;

			this.state.zzadq = this.state.zzabg & ~this.state.zzzn;
			// zzadp reads the older zzael, zzadg & ~zzadu, before zzael is reassigned to zzzn ^
			// (zzabg & zzadu), so these two assignments cannot be swapped.
			this.state.zzadp = this.state.zzabg & this.state.zzadu;
			this.state.zzadp = this.state.zzael ^ this.state.zzadp;
			this.state.zzael = this.state.zzabg & this.state.zzadu;
			this.state.zzael = this.state.zzzn ^ this.state.zzael;
			// zzacy = zzadg | zzadu feeds zzadq, zzacv and zzaby. zzacy & ~zzadg equals zzadu &
			// ~zzadg, so zzaby ends as zzzn ^ (zzabg & ~(zzadu & ~zzadg)); with the values above
			// that goes 0100, then 1010, then 1101 ^ 1010 = 0111.
			this.state.zzacy = this.state.zzadg | this.state.zzadu;
			this.state.zzadq = this.state.zzacy ^ this.state.zzadq;
			this.state.zzacv = this.state.zzacy ^ this.state.zzacv;
			this.state.zzaby = this.state.zzacy & ~this.state.zzadg;
			this.state.zzaby = this.state.zzabg & ~this.state.zzaby;
			this.state.zzaby = this.state.zzzn ^ this.state.zzaby;
			this.state.zzzn = this.state.zzadu & this.state.zzzu;
			this.state.zzacs = this.state.zzabg & this.state.zzadu;
			// zzacl = zzabq ^ (zzabg & ~zzabq) equals zzabq | zzabg, because the XOR operands
			// share no set lanes; with zzabq=0010 and zzabg=1110 it is 1110. zzaea = zzadg &
			// ~zzabq reduces to zzadg & ~zzadu. zzact and zzaab start equal, and only zzaab then
			// takes zzadu by XOR.
			this.state.zzabq = this.state.zzadu & this.state.zzadg;
			this.state.zzacl = this.state.zzabg & ~this.state.zzabq;
			this.state.zzacl = this.state.zzabq ^ this.state.zzacl;

			this.state.zzaea = this.state.zzadg & ~this.state.zzabq;
			this.state.zzacf = this.state.zzaea ^ this.state.zzacf;
			this.state.zzact = this.state.zzabg & this.state.zzabq;
			this.state.zzaab = this.state.zzabg & this.state.zzabq;
			this.state.zzaab = this.state.zzadu ^ this.state.zzaab;
			this.state.zzaca = this.state.zzzz & ~this.state.zzadh;
			this.state.zzaca = this.state.zzadb ^ this.state.zzaca;
			// zzafk absorbs zzzz, and both zzabt and zzaey are built from zzafk | zzzj before
			// zzafk is narrowed to zzafk & ~zzzj; that narrowing must come after both OR reads.
			this.state.zzafk = this.state.zzafk ^ this.state.zzzz;
			this.state.zzabt = this.state.zzafk | this.state.zzzj;
			this.state.zzabt = this.state.zzaey ^ this.state.zzabt;
			this.state.zzaey = this.state.zzafk | this.state.zzzj;
			this.state.zzaey = this.state.zzaca ^ this.state.zzaey;
			this.state.zzaey = this.state.zzzr | this.state.zzaey;
			this.state.zzafk = this.state.zzafk & ~this.state.zzzj;

			this.state.zzafk = this.state.zzabx ^ this.state.zzafk;
			this.state.zzafk = this.state.zzzr | this.state.zzafk;
			this.state.zzafk = this.state.zzabt ^ this.state.zzafk;
			// zzabt is rebuilt from zzzz & ~zzadb, masked by zzzj and XORed with the zzaez kept
			// from the zzaah branch, then merged into zzaey, which loses its zzaap lanes, takes
			// zzafk and is folded into zzabe. zzaey and zzafk then hold zzabe-based masks that are
			// read again much later.
			this.state.zzabt = this.state.zzzz & ~this.state.zzadb;
			this.state.zzabt = this.state.zzadh ^ this.state.zzabt;
			this.state.zzabt = this.state.zzabt & ~this.state.zzzj;
			this.state.zzabt = this.state.zzaez ^ this.state.zzabt;
			this.state.zzaey = this.state.zzabt ^ this.state.zzaey;
			this.state.zzaey = this.state.zzaey & ~this.state.zzaap;
			this.state.zzaey = this.state.zzafk ^ this.state.zzaey;
			this.state.zzabe = this.state.zzaey ^ this.state.zzabe;
			this.state.zzaey = this.state.zzabe | this.state.zzaag;
			this.state.zzafk = this.state.zzabe & ~this.state.zzaaw;
			// The same zzzz & ~zzadb & ~zzzj is recomputed, XORed with zzabx and passed through
			// zzaen and zzaej into zzaba.
			this.state.zzabt = this.state.zzzz & ~this.state.zzadb;
			this.state.zzabt = this.state.zzabt & ~this.state.zzzj;
			this.state.zzabt = this.state.zzabx ^ this.state.zzabt;
			this.state.zzaen = this.state.zzabt ^ this.state.zzaen;
			this.state.zzaej = this.state.zzaen ^ this.state.zzaej;

			this.state.zzaba = this.state.zzaej ^ this.state.zzaba;
			// zzaba is the selector for the next block, combined with the zzaac/zzzg masks. zzaen
			// reads zzaej before zzaej drops its zzaak lanes, so the pair splits the two words:
			// for zzaej=1100 and zzaak=1010, zzaen is 0010 and zzaej becomes 0100.
			this.state.zzaej = this.state.zzaba | this.state.zzaac;
			this.state.zzaej = this.state.zzaep ^ this.state.zzaej;
			this.state.zzaen = this.state.zzaak & ~this.state.zzaej;
			this.state.zzaej = this.state.zzaej & ~this.state.zzaak;
			this.state.zzabt = this.state.zzadx & ~this.state.zzaba;
			this.state.zzabt = this.state.zzadc ^ this.state.zzabt;
			this.state.zzabt = this.state.zzabt & ~this.state.zzaak;
			this.state.zzabt = this.state.zzaba ^ this.state.zzabt;
			this.state.zzabx = this.state.zzaba | this.state.zzada;
			this.state.zzabx = this.state.zzabi ^ this.state.zzabx;
			this.state.zzabx = this.state.zzaak & this.state.zzabx;
			// zzaez is set twice to zzzg & ~zzaba. The first copy becomes zzzg ^ that, i.e. zzzg &
			// zzaba, and is spent on zzado before the second copy takes zzaay. With zzzg=1010 and
			// zzaba=0110, zzzg & ~zzaba is 1000 and XOR with zzzg gives 0010.
			this.state.zzaez = this.state.zzzg & ~this.state.zzaba;
			this.state.zzaez = this.state.zzzg ^ this.state.zzaez;
			this.state.zzado = this.state.zzaez ^ this.state.zzado;
			this.state.zzaez = this.state.zzzg & ~this.state.zzaba;
			this.state.zzaez = this.state.zzaay ^ this.state.zzaez;

			this.state.zzady = this.state.zzaez ^ this.state.zzady;
			this.state.zzabx = this.state.zzaez ^ this.state.zzabx;
			this.state.zzaez = this.state.zzaba | this.state.zzaay;
			this.state.zzaez = this.state.zzada ^ this.state.zzaez;
			this.state.zzaez = this.state.zzaez & ~this.state.zzaak;
			// zzadh, zzaca and zzacb each pair zzaba with a mask from the zzaac/zzzg family and
			// XOR against zzaay or zzaac; zzacb is also limited to the zzaak lanes. zzadh is held
			// until zzadc's update reads it.
			this.state.zzadh = this.state.zzaba | this.state.zzabi;
			this.state.zzadh = this.state.zzaay ^ this.state.zzadh;
			this.state.zzaca = this.state.zzaba | this.state.zzadx;
			this.state.zzaca = this.state.zzaay ^ this.state.zzaca;
			this.state.zzacb = this.state.zzadx & ~this.state.zzaba;
			this.state.zzacb = this.state.zzaac ^ this.state.zzacb;
			this.state.zzacb = this.state.zzacb & this.state.zzaak;
			this.state.zzafj = this.state.zzaep & ~this.state.zzaba;
			this.state.zzafj = this.state.zzadc ^ this.state.zzafj;

			this.state.zzafj = this.state.zzafj & ~this.state.zzaak;
			// zzabi is ORed with zzaba and XORed with zzaac, fed into zzaen, and only then loses
			// its zzaak lanes and takes zzaba back by XOR, so zzaen's update must sit between
			// those steps.
			this.state.zzabi = this.state.zzaba | this.state.zzabi;
			this.state.zzabi = this.state.zzaac ^ this.state.zzabi;
			this.state.zzaen = this.state.zzabi ^ this.state.zzaen;
			this.state.zzabi = this.state.zzabi & ~this.state.zzaak;
			this.state.zzabi = this.state.zzaba ^ this.state.zzabi;
			this.state.zzadc = this.state.zzaba | this.state.zzadx;
			this.state.zzadc = this.state.zzaac ^ this.state.zzadc;
			// zzadk copies the zzaak lanes of zzadc before zzadc becomes zzaak | zzadc; in the
			// other order zzadk would equal zzaak. With zzadc=0110 and zzaak=1100, zzadk is 0100
			// and zzadc 1110.
			this.state.zzadk = this.state.zzaak & this.state.zzadc;
			this.state.zzadc = this.state.zzaak | this.state.zzadc;
			this.state.zzadc = this.state.zzadh ^ this.state.zzadc;
			// zzada is widened by zzaba and XORed with zzadx, then fed to zzaez and zzadk; zzadx
			// drops its zzaba lanes only after that unmasked read, and the narrowed zzadx is XORed
			// into zzafj and zzafh.
			this.state.zzada = this.state.zzaba | this.state.zzada;
			this.state.zzada = this.state.zzadx ^ this.state.zzada;
			this.state.zzaez = this.state.zzada ^ this.state.zzaez;
			this.state.zzadk = this.state.zzada ^ this.state.zzadk;
			this.state.zzadx = this.state.zzadx & ~this.state.zzaba;
			this.state.zzafj = this.state.zzadx ^ this.state.zzafj;
			this.state.zzafh = this.state.zzadx ^ this.state.zzafh;

			// zzaay loses its zzaba lanes, takes zzaep, loses zzaak lanes and takes zzace; zzace
			// itself then loses its zzaba lanes and is XORed into zzaej. zzaay is read again once
			// zzaas is known.
			this.state.zzaay = this.state.zzaay & ~this.state.zzaba;
			this.state.zzaay = this.state.zzaep ^ this.state.zzaay;
			this.state.zzaay = this.state.zzaay & ~this.state.zzaak;
			this.state.zzaay = this.state.zzace ^ this.state.zzaay;
			this.state.zzace = this.state.zzace & ~this.state.zzaba;
			this.state.zzaej = this.state.zzace ^ this.state.zzaej;
			// zzadb collapses to zzzz & zzadb & ~zzzj, then passes through zzaeq, an OR with zzaap
			// and an XOR with zzaad into zzaai, which selects the next block together with zzaaq
			// and zzaeh.
			this.state.zzadb = this.state.zzzz & this.state.zzadb;
			this.state.zzadb = this.state.zzadb & ~this.state.zzzj;
			this.state.zzaeq = this.state.zzadb ^ this.state.zzaeq;
			this.state.zzaeq = this.state.zzaap | this.state.zzaeq;
			this.state.zzaeq = this.state.zzaad ^ this.state.zzaeq;
			this.state.zzaai = this.state.zzaeq ^ this.state.zzaai;
			// zzaeq keeps zzzs & zzaai until it is combined with zzafk near the end. With
			// zzaai=1100, zzaaq=1010 and zzaeh=0110: zzaad=0100, zzadb=0100, and zzaex goes from
			// the earlier zzaeh & zzaaq = 0010 to 0110.
			this.state.zzaeq = this.state.zzzs & this.state.zzaai;

			this.state.zzaad = this.state.zzaai & ~this.state.zzaaq;
			this.state.zzadb = this.state.zzaeh & this.state.zzaad;
			this.state.zzaex = this.state.zzaad ^ this.state.zzaex;
			// zzace and zzaep both get zzaev & zzaex. zzadx = zzaex ^ (zzaev & ~zzaex) equals
			// zzaex | zzaev since the operands are disjoint. zzada keeps the lanes set in zzzs and
			// zzzk but clear in zzaai.
			this.state.zzace = this.state.zzaev & this.state.zzaex;
			this.state.zzaep = this.state.zzaev & this.state.zzaex;
			this.state.zzadx = this.state.zzaev & ~this.state.zzaex;
			this.state.zzadx = this.state.zzaex ^ this.state.zzadx;
			this.state.zzaad = this.state.zzaeh & this.state.zzaad;
			this.state.zzada = this.state.zzzs & ~this.state.zzaai;
			this.state.zzada = this.state.zzada & this.state.zzzk;
			// zzadh = zzaai | zzaaq is the base for zzadj, zzaex, zzaew and zzacq. zzadj is read
			// by zzacr and zzaco before it drops its zzaev lanes, so the AND-NOT must stay after
			// those reads.
			this.state.zzadh = this.state.zzaai | this.state.zzaaq;
			this.state.zzadj = this.state.zzadh ^ this.state.zzadj;
			this.state.zzacr = this.state.zzaev & this.state.zzadj;
			this.state.zzaco = this.state.zzaev & ~this.state.zzadj;
			this.state.zzaco = this.state.zzaex ^ this.state.zzaco;
			this.state.zzadj = this.state.zzadj & ~this.state.zzaev;

			this.state.zzaex = this.state.zzaev & ~this.state.zzadh;
			this.state.zzaew = this.state.zzaeh & this.state.zzadh;
			this.state.zzaex = this.state.zzaew ^ this.state.zzaex;
			// zzaew holds zzadh ^ zzaeh without its zzaev lanes. zzacq is spent on zzaep before
			// being reset to zzadh & ~zzaaq. zzzd = zzacq ^ zzaeh gives zzacc its complement in
			// zzaev before zzzd keeps only its own zzaev lanes.
			this.state.zzaew = this.state.zzadh ^ this.state.zzaeh;
			this.state.zzaew = this.state.zzaew & ~this.state.zzaev;
			this.state.zzacq = this.state.zzaeh & ~this.state.zzadh;
			this.state.zzacq = this.state.zzaaq ^ this.state.zzacq;
			this.state.zzaep = this.state.zzacq ^ this.state.zzaep;
			this.state.zzacq = this.state.zzadh & ~this.state.zzaaq;
			this.state.zzzd = this.state.zzacq ^ this.state.zzaeh;
			this.state.zzacc = this.state.zzaev & ~this.state.zzzd;
			this.state.zzzd = this.state.zzaev & this.state.zzzd;
			this.state.zzadb = this.state.zzacq ^ this.state.zzadb;
			this.state.zzadj = this.state.zzadb ^ this.state.zzadj;
			this.state.zzzp = this.state.zzadb ^ this.state.zzzp;
			// zzacq = zzaai ^ (zzzs & ~zzaai) equals zzaai | zzzs, and the next step keeps the
			// zzzk lanes outside that union. With zzaai=1100, zzzs=0110 and zzzk=1011 the union is
			// 1110 and zzacq is 0001.
			this.state.zzacq = this.state.zzzs & ~this.state.zzaai;
			this.state.zzacq = this.state.zzaai ^ this.state.zzacq;

			this.state.zzacq = this.state.zzzk & ~this.state.zzacq;
			this.state.zzack = this.state.zzzs & this.state.zzaai;
			// zzafm becomes zzaeh & zzaaq & zzaai, and zzafn = zzaai ^ zzaaq. zzabo still holds
			// zzaeh & ~zzaaq from above and takes zzafn and zzaev by XOR. zzaeh & ~zzafn is formed
			// three times, into zzafo, zzade and zzadh, and each copy then goes down its own
			// chain.
			this.state.zzafm = this.state.zzaaq & this.state.zzaai;
			this.state.zzafm = this.state.zzaeh & this.state.zzafm;
			this.state.zzafn = this.state.zzaai ^ this.state.zzaaq;
			this.state.zzafo = this.state.zzaeh & ~this.state.zzafn;
			this.state.zzabo = this.state.zzafn ^ this.state.zzabo;
			this.state.zzabo = this.state.zzabo ^ this.state.zzaev;
			this.state.zzade = this.state.zzafn ^ this.state.zzade;
			this.state.zzace = this.state.zzade ^ this.state.zzace;
			this.state.zzade = this.state.zzaeh & ~this.state.zzafn;
			this.state.zzade = this.state.zzadh ^ this.state.zzade;
			this.state.zzade = this.state.zzaev & this.state.zzade;
			this.state.zzadh = this.state.zzaeh & ~this.state.zzafn;
			this.state.zzadh = this.state.zzafn ^ this.state.zzadh;

			// zzadh switches to zzaaq & ~zzaai and is combined with zzafo and zzaad; zzaad is then
			// XORed into zzaew, zzzd and zzacr, adding the same mask to all three. zzaad is then
			// rebuilt from zzaev, zzaeh and zzafm, and zzafm becomes zzzk & ~zzaai.
			this.state.zzacc = this.state.zzadh ^ this.state.zzacc;
			this.state.zzadh = this.state.zzaaq & ~this.state.zzaai;
			this.state.zzafo = this.state.zzadh ^ this.state.zzafo;
			this.state.zzade = this.state.zzafo ^ this.state.zzade;
			this.state.zzaad = this.state.zzadh ^ this.state.zzaad;
			this.state.zzaew = this.state.zzaad ^ this.state.zzaew;
			this.state.zzzd = this.state.zzaad ^ this.state.zzzd;
			this.state.zzacr = this.state.zzaad ^ this.state.zzacr;
			this.state.zzaad = this.state.zzaeh & ~this.state.zzaai;
			this.state.zzaad = this.state.zzaev & ~this.state.zzaad;
			this.state.zzaad = this.state.zzafm ^ this.state.zzaad;
			this.state.zzafm = this.state.zzzk & ~this.state.zzaai;

			// zzzf is derived here: zzadh = zzabc & ~(zzabk & ~zzzi) uses the incoming zzabk, and
			// zzabk = zzach ^ (zzzi & zzabk); their XOR goes through zzacw into zzzf. zzzi is the
			// value narrowed near the start.
			this.state.zzadh = this.state.zzabk & ~this.state.zzzi;
			this.state.zzadh = this.state.zzabc & ~this.state.zzadh;
			this.state.zzabk = this.state.zzzi & this.state.zzabk;
			this.state.zzabk = this.state.zzach ^ this.state.zzabk;
			this.state.zzadh = this.state.zzabk ^ this.state.zzadh;
			this.state.zzacw = this.state.zzadh ^ this.state.zzacw;
			this.state.zzzf = this.state.zzacw ^ this.state.zzzf;
			// With zzzf settled, many fields take it or its complement as a mask. zzaet loses its
			// zzzf lanes, takes zzaal, and keeps the zzafa lanes where that result is clear; zzaal
			// is overwritten only after that read.
			this.state.zzaet = this.state.zzaet & ~this.state.zzzf;
			this.state.zzaet = this.state.zzaal ^ this.state.zzaet;

			this.state.zzaet = this.state.zzafa & ~this.state.zzaet;
			this.state.zzaal = this.state.zzaeo & ~this.state.zzzf;
			this.state.zzaal = this.state.zzzv ^ this.state.zzaal;
			this.state.zzaal = this.state.zzaal & this.state.zzafa;
			this.state.zzacw = this.state.zzaaz & this.state.zzzf;
			this.state.zzacw = this.state.zzacw & ~this.state.zzacu;
			// With zzaeg=1100, zzzf=1010, zzaaz=1110 and zzacu=0100: zzadh = zzaeg & zzzf = 1000,
			// zzabk takes its zzaaz lanes outside zzacu = 1000, and zzadh then keeps zzaaz & zzaeg
			// & zzzf = 1000.
			this.state.zzadh = this.state.zzaeg & this.state.zzzf;
			this.state.zzabk = this.state.zzaaz & this.state.zzadh;
			this.state.zzabk = this.state.zzabk & ~this.state.zzacu;
			this.state.zzadh = this.state.zzaaz & this.state.zzadh;
			// zzaei, zzzt and zzacg fold zzzf into their own value and then combine with zzadv,
			// zzaef and zzabs. zzacg keeps the zzafa lanes where its intermediate is clear before
			// XORing zzaei, so zzaei must be updated first.
			this.state.zzaei = this.state.zzzf | this.state.zzaei;
			this.state.zzaei = this.state.zzadv ^ this.state.zzaei;
			this.state.zzzt = this.state.zzzf | this.state.zzzt;
			this.state.zzzt = this.state.zzaef ^ this.state.zzzt;
			this.state.zzacg = this.state.zzacg & ~this.state.zzzf;
			this.state.zzacg = this.state.zzabs ^ this.state.zzacg;
			this.state.zzacg = this.state.zzafa & ~this.state.zzacg;
			this.state.zzacg = this.state.zzaei ^ this.state.zzacg;

			// zzaei = zzaeg & ~zzzf, whose zzaaz lanes go into both zzabs and zzaef. zzzf | zzaei
			// equals zzzf | zzaeg: with zzaeg=1100 and zzzf=1010, zzaei is 0100 and the OR is
			// 1110. zzadv and the next zzaei take the zzaaz lanes of that union.
			this.state.zzaei = this.state.zzaeg & ~this.state.zzzf;
			this.state.zzabs = this.state.zzaaz & this.state.zzaei;
			this.state.zzaef = this.state.zzaaz & this.state.zzaei;
			this.state.zzadh = this.state.zzaei ^ this.state.zzadh;
			this.state.zzadh = this.state.zzadh & ~this.state.zzacu;
			this.state.zzaei = this.state.zzzf | this.state.zzaei;
			this.state.zzadv = this.state.zzaaz & this.state.zzaei;
			this.state.zzaei = this.state.zzaaz & this.state.zzaei;
			this.state.zzaei = this.state.zzzf ^ this.state.zzaei;
			this.state.zzacw = this.state.zzaei ^ this.state.zzacw;
			// zzaei becomes zzzf & ~zzaeg and feeds zzabs, zzach and zzzi. zzabc = zzzf & ~zzaei
			// reduces to zzzf & zzaeg (1000 for the values above). zzafn is zzaei | zzaaz and
			// zzafp is zzafn | zzacu, each since its XOR operands are disjoint.
			this.state.zzaei = this.state.zzzf & ~this.state.zzaeg;
			this.state.zzabs = this.state.zzaei ^ this.state.zzabs;
			this.state.zzabs = this.state.zzacu & this.state.zzabs;
			this.state.zzabs = this.state.zzzf ^ this.state.zzabs;
			this.state.zzabs = this.state.zzaar & this.state.zzabs;
			this.state.zzach = this.state.zzaaz & ~this.state.zzaei;
			this.state.zzzi = this.state.zzaei & ~this.state.zzacu;

			this.state.zzabc = this.state.zzzf & ~this.state.zzaei;
			this.state.zzafo = this.state.zzaaz & ~this.state.zzabc;
			this.state.zzafn = this.state.zzaaz & ~this.state.zzaei;
			this.state.zzafn = this.state.zzaei ^ this.state.zzafn;
			this.state.zzafp = this.state.zzacu & ~this.state.zzafn;
			this.state.zzafp = this.state.zzafn ^ this.state.zzafp;
			this.state.zzafp = this.state.zzaar & this.state.zzafp;
			this.state.zzzi = this.state.zzafn ^ this.state.zzzi;
			// zzabp takes zzaei by XOR, keeps the zzaar lanes where that is clear, takes zzzi (now
			// zzafn ^ (zzaei & ~zzacu)) and finally keeps the zzabh lanes where the result is
			// clear.
			this.state.zzabp = this.state.zzaei ^ this.state.zzabp;
			this.state.zzabp = this.state.zzaar & ~this.state.zzabp;
			this.state.zzabp = this.state.zzzi ^ this.state.zzabp;
			this.state.zzabp = this.state.zzabh & ~this.state.zzabp;
			// zzzi becomes zzaeg | zzzf; zzaei takes that ORed with zzacu before zzzi narrows to
			// the zzaaz lanes outside the union and takes zzaeg by XOR, the value then used by
			// zzafn and zzabc.
			this.state.zzzi = this.state.zzaeg | this.state.zzzf;
			this.state.zzaei = this.state.zzzi | this.state.zzacu;
			this.state.zzzi = this.state.zzaaz & ~this.state.zzzi;

			this.state.zzzi = this.state.zzaeg ^ this.state.zzzi;
			this.state.zzafn = this.state.zzzi & ~this.state.zzacu;
			this.state.zzafn = this.state.zzaeg ^ this.state.zzafn;
			this.state.zzafn = this.state.zzaar & ~this.state.zzafn;
			// zzafq is zzabc ^ (zzaaz & zzzf); zzabc reads it before zzafq gains zzacu by OR, so
			// zzabc sees the pre-OR value. zzafr = zzaeg ^ (zzaaz & zzzf) is XORed into zzaei,
			// which then keeps the zzaar lanes where it is clear.
			this.state.zzafq = this.state.zzaaz & this.state.zzzf;
			this.state.zzafq = this.state.zzabc ^ this.state.zzafq;
			this.state.zzabc = this.state.zzafq ^ this.state.zzacu;
			this.state.zzafq = this.state.zzafq | this.state.zzacu;
			this.state.zzafr = this.state.zzaaz & this.state.zzzf;
			this.state.zzafr = this.state.zzaeg ^ this.state.zzafr;
			this.state.zzaei = this.state.zzafr ^ this.state.zzaei;
			this.state.zzaei = this.state.zzaar & ~this.state.zzaei;
			// zzabj reads the incoming zzaer before zzaer becomes zzaeg ^ zzzf; the new value is
			// then read by zzafr, zzabc, zzafo, zzach, zzadv and zzaaz further down.
			this.state.zzabj = this.state.zzabj & ~this.state.zzzf;
			this.state.zzabj = this.state.zzaer ^ this.state.zzabj;
			this.state.zzaer = this.state.zzaeg ^ this.state.zzzf;
			this.state.zzafr = this.state.zzaaz & ~this.state.zzaer;
			this.state.zzafr = this.state.zzacu & this.state.zzafr;
			this.state.zzafr = this.state.zzzf ^ this.state.zzafr;
			this.state.zzafr = this.state.zzaar & ~this.state.zzafr;
			this.state.zzafr = this.state.zzabc ^ this.state.zzafr;
			this.state.zzabc = this.state.zzaer & ~this.state.zzacu;

			this.state.zzabc = this.state.zzzi ^ this.state.zzabc;
			this.state.zzabc = this.state.zzaar & this.state.zzabc;
			this.state.zzabc = this.state.zzabk ^ this.state.zzabc;
			this.state.zzabc = this.state.zzabh & ~this.state.zzabc;
			// The partial terms built since zzzf are merged: zzafo into zzafq into zzabs, zzach
			// into zzaei, which is masked by zzabh and XORed with zzafr, and the sum goes into
			// zzaam. zzaam then selects the block below.
			this.state.zzafo = this.state.zzaer ^ this.state.zzafo;
			this.state.zzafq = this.state.zzafo ^ this.state.zzafq;
			this.state.zzabs = this.state.zzafq ^ this.state.zzabs;
			this.state.zzach = this.state.zzaer ^ this.state.zzach;
			this.state.zzaei = this.state.zzach ^ this.state.zzaei;
			this.state.zzaei = this.state.zzaei & this.state.zzabh;
			this.state.zzaei = this.state.zzafr ^ this.state.zzaei;
			this.state.zzaam = this.state.zzaei ^ this.state.zzaam;
			// Most steps here use zzaam | x or x & ~zzaam, then XOR a partner; in any lane where
			// zzaam is set, zzaam | x is 1 whatever x holds. zzadm and zzacf are then kept to
			// zzaee lanes, and zzacm and zzacy to zzaee lanes where they are clear.
			this.state.zzadm = this.state.zzaam | this.state.zzadm;
			this.state.zzadm = this.state.zzads ^ this.state.zzadm;
			this.state.zzadm = this.state.zzaee & this.state.zzadm;
			this.state.zzact = this.state.zzaam | this.state.zzact;
			this.state.zzact = this.state.zzacm ^ this.state.zzact;
			this.state.zzacm = this.state.zzaam | this.state.zzafd;

			this.state.zzacm = this.state.zzaab ^ this.state.zzacm;
			this.state.zzacm = this.state.zzaee & ~this.state.zzacm;
			this.state.zzaea = this.state.zzaam | this.state.zzaea;
			this.state.zzaea = this.state.zzacf ^ this.state.zzaea;
			this.state.zzacy = this.state.zzaam | this.state.zzacy;
			this.state.zzacy = this.state.zzads ^ this.state.zzacy;
			this.state.zzacy = this.state.zzaee & ~this.state.zzacy;
			this.state.zzacy = this.state.zzaea ^ this.state.zzacy;
			this.state.zzaea = this.state.zzael & ~this.state.zzaam;
			this.state.zzaea = this.state.zzaby ^ this.state.zzaea;
			this.state.zzacm = this.state.zzaea ^ this.state.zzacm;
			// zzadz, zzaea and zzadl mix zzaam with zzzu, zzzw or zzaem and are then combined with
			// zzadu, by OR for zzadz and zzadl and by AND for zzaea. zzzu is still read here and
			// is replaced only after its last read.
			this.state.zzadz = this.state.zzadz & ~this.state.zzaam;
			this.state.zzadz = this.state.zzzu ^ this.state.zzadz;
			this.state.zzadz = this.state.zzadu | this.state.zzadz;
			this.state.zzaea = this.state.zzaam | this.state.zzzu;
			this.state.zzaea = this.state.zzzw ^ this.state.zzaea;
			this.state.zzaea = this.state.zzadu & this.state.zzaea;
			this.state.zzacf = this.state.zzaam | this.state.zzacf;
			this.state.zzacf = this.state.zzacl ^ this.state.zzacf;
			this.state.zzacf = this.state.zzaee & this.state.zzacf;

			this.state.zzacl = this.state.zzadl & ~this.state.zzaam;
			this.state.zzacl = this.state.zzzu ^ this.state.zzacl;
			this.state.zzaes = this.state.zzaam | this.state.zzaes;
			this.state.zzaes = this.state.zzafd ^ this.state.zzaes;
			// zzadr = zzzw ^ (zzaam | zzadr) is read by zzzn here and by the rebuilt zzzu further
			// down, so it must not be reused in between. zzzn and zzabw keep the zzzo lanes where
			// they are clear, and zzaae takes zzafd before zzafd is rebuilt from zzacv.
			this.state.zzadr = this.state.zzaam | this.state.zzadr;
			this.state.zzadr = this.state.zzzw ^ this.state.zzadr;
			this.state.zzzn = this.state.zzadr ^ this.state.zzzn;
			this.state.zzzn = this.state.zzzo & ~this.state.zzzn;
			this.state.zzafd = this.state.zzaam | this.state.zzaem;
			this.state.zzafd = this.state.zzafb ^ this.state.zzafd;
			this.state.zzabw = this.state.zzafd ^ this.state.zzabw;
			this.state.zzabw = this.state.zzzo & ~this.state.zzabw;
			this.state.zzaae = this.state.zzafd ^ this.state.zzaae;
			this.state.zzafd = this.state.zzacv ^ this.state.zzaam;
			this.state.zzafd = this.state.zzaee & ~this.state.zzafd;
			this.state.zzafd = this.state.zzacv ^ this.state.zzafd;
			// zzacv = zzzg ^ (zzaam | zzzu) feeds zzafb and zzadz. zzadz = zzabw & zzadw is taken
			// before zzabw becomes zzadw | zzabw; in the other order zzadz would equal zzadw.
			this.state.zzacv = this.state.zzaam | this.state.zzzu;

			this.state.zzacv = this.state.zzzg ^ this.state.zzacv;
			this.state.zzafb = this.state.zzacv & ~this.state.zzadu;
			this.state.zzafb = this.state.zzzg ^ this.state.zzafb;
			this.state.zzafb = this.state.zzzo & this.state.zzafb;
			this.state.zzadz = this.state.zzacv ^ this.state.zzadz;
			this.state.zzabw = this.state.zzadz ^ this.state.zzabw;
			this.state.zzadz = this.state.zzabw & this.state.zzadw;
			this.state.zzabw = this.state.zzadw | this.state.zzabw;
			// zzacs, still zzabg & zzadu, is ANDed with zzaam, kept to zzaee lanes where it is
			// clear and XORed with zzact. zzadl is rebuilt and XORed into zzzn, and the pair is
			// then split into zzadw | zzzn and zzzn & zzadw in that order.
			this.state.zzacs = this.state.zzacs & this.state.zzaam;
			this.state.zzacs = this.state.zzaee & ~this.state.zzacs;
			this.state.zzacs = this.state.zzact ^ this.state.zzacs;
			this.state.zzadl = this.state.zzadl & ~this.state.zzaam;
			this.state.zzadl = this.state.zzaem ^ this.state.zzadl;
			this.state.zzadl = this.state.zzadu | this.state.zzadl;
			this.state.zzadl = this.state.zzacl ^ this.state.zzadl;
			this.state.zzzn = this.state.zzadl ^ this.state.zzzn;
			this.state.zzadl = this.state.zzadw | this.state.zzzn;
			this.state.zzzn = this.state.zzzn & this.state.zzadw;
			// zzacl = zzzu ^ (zzaam | zzzu) is zzaam & ~zzzu; with zzaam=1100 and zzzu=1010 the OR
			// is 1110 and zzacl 0100. zzzu is rebuilt only after this, as zzadr ^ (zzacl | zzadu),
			// and passes through zzafb, zzadz and zzabw into zzabd and zzabn.
			this.state.zzacl = this.state.zzaam | this.state.zzzu;
			this.state.zzacl = this.state.zzzu ^ this.state.zzacl;

			this.state.zzzu = this.state.zzacl | this.state.zzadu;
			this.state.zzzu = this.state.zzadr ^ this.state.zzzu;
			this.state.zzafb = this.state.zzzu ^ this.state.zzafb;
			this.state.zzadz = this.state.zzafb ^ this.state.zzadz;
			this.state.zzabd = this.state.zzadz ^ this.state.zzabd;
			this.state.zzabw = this.state.zzafb ^ this.state.zzabw;
			this.state.zzabn = this.state.zzabw ^ this.state.zzabn;
			// zzaea keeps the zzzo lanes outside zzacl ^ zzaea and takes zzaae; it is added into
			// zzadl, which goes to zzabz, and into zzzn, which finally takes zzaaz by XOR.
			this.state.zzaea = this.state.zzacl ^ this.state.zzaea;
			this.state.zzaea = this.state.zzzo & ~this.state.zzaea;
			this.state.zzaea = this.state.zzaae ^ this.state.zzaea;
			this.state.zzadl = this.state.zzaea ^ this.state.zzadl;
			this.state.zzabz = this.state.zzadl ^ this.state.zzabz;
			this.state.zzzn = this.state.zzaea ^ this.state.zzzn;
			this.state.zzzn = this.state.zzzn ^ this.state.zzaaz;
			// zzabq becomes the zzaam lanes outside zzadu & zzadg, takes zzael and is XORed into
			// zzadm. zzadp, zzael and zzaeu are masked the same way with zzaam and zzaee, and
			// zzael takes zzabg before it enters zzacf.
			this.state.zzabq = this.state.zzaam & ~this.state.zzabq;
			this.state.zzabq = this.state.zzael ^ this.state.zzabq;
			this.state.zzadm = this.state.zzabq ^ this.state.zzadm;
			this.state.zzadp = this.state.zzadp & ~this.state.zzaam;
			this.state.zzadp = this.state.zzadq ^ this.state.zzadp;
			this.state.zzadp = this.state.zzaee & ~this.state.zzadp;
			this.state.zzael = this.state.zzaam | this.state.zzael;
			this.state.zzael = this.state.zzabg ^ this.state.zzael;
			this.state.zzacf = this.state.zzael ^ this.state.zzacf;

			this.state.zzaeu = this.state.zzaeu & ~this.state.zzaam;
			this.state.zzaeu = this.state.zzaee & ~this.state.zzaeu;
			this.state.zzaeu = this.state.zzaes ^ this.state.zzaeu;
			// zzadv, zzadh, zzafn and zzabc form one XOR chain into zzadd, which then selects the
			// next block together with zzzm, zzze, zzaak and zzaac. zzabv takes zzadd by XOR and
			// then loses its zzze lanes.
			this.state.zzadv = this.state.zzaer ^ this.state.zzadv;
			this.state.zzadh = this.state.zzadv ^ this.state.zzadh;
			this.state.zzafn = this.state.zzadh ^ this.state.zzafn;
			this.state.zzabc = this.state.zzafn ^ this.state.zzabc;
			this.state.zzadd = this.state.zzabc ^ this.state.zzadd;
			this.state.zzabv = this.state.zzadd ^ this.state.zzabv;
			this.state.zzabv = this.state.zzabv & ~this.state.zzze;
			// zzabc = zzadd ^ (zzzm & ~zzadd) equals zzadd | zzzm before it is kept to zzaac
			// lanes. zzadq = zzaak | zzadd serves several readers before it drops its zzadd lanes,
			// leaving zzaak & ~zzadd; with zzaak=1100 and zzadd=1010 that is 1110, then 0100.
			this.state.zzabc = this.state.zzzm & ~this.state.zzadd;
			this.state.zzabc = this.state.zzadd ^ this.state.zzabc;
			this.state.zzabc = this.state.zzaac & this.state.zzabc;
			this.state.zzafn = this.state.zzzm & ~this.state.zzadd;
			this.state.zzadh = this.state.zzaak ^ this.state.zzadd;
			this.state.zzadv = this.state.zzzm & ~this.state.zzadh;
			this.state.zzaes = this.state.zzzm & this.state.zzadd;
			this.state.zzael = this.state.zzaac & ~this.state.zzadd;
			this.state.zzadq = this.state.zzaak | this.state.zzadd;

			this.state.zzabv = this.state.zzadq ^ this.state.zzabv;
			this.state.zzabv = this.state.zzaac & this.state.zzabv;
			this.state.zzabq = this.state.zzadq & ~this.state.zzze;
			// zzaea first holds zzadq ^ zzzm, read by zzaae, and is then rebuilt as zzzm & ~zzadq
			// & ~zzze. zzadv keeps the zzze lanes where zzadq ^ (zzzm & ~zzadh) is clear.
			this.state.zzaea = this.state.zzadq ^ this.state.zzzm;
			this.state.zzadl = this.state.zzzm & this.state.zzadq;
			this.state.zzadv = this.state.zzadq ^ this.state.zzadv;
			this.state.zzadv = this.state.zzze & ~this.state.zzadv;
			this.state.zzaae = this.state.zzzm & this.state.zzadq;
			this.state.zzaae = this.state.zzadd ^ this.state.zzaae;
			this.state.zzaae = this.state.zzze | this.state.zzaae;
			this.state.zzaae = this.state.zzaea ^ this.state.zzaae;
			this.state.zzaea = this.state.zzzm & ~this.state.zzadq;
			this.state.zzaea = this.state.zzaea & ~this.state.zzze;
			this.state.zzadq = this.state.zzadq & ~this.state.zzadd;
			// zzacl and zzaat read zzafn while it is still (zzaak & ~zzadd) ^ (zzzm & ~zzadd);
			// only after that is zzafn reset to zzadd & zzaak, the value XORed into zzafe, zzadl
			// and zzabu.
			this.state.zzafn = this.state.zzadq ^ this.state.zzafn;

			this.state.zzacl = this.state.zzze | this.state.zzafn;
			this.state.zzaat = this.state.zzafn ^ this.state.zzaat;
			this.state.zzaat = this.state.zzaac & this.state.zzaat;
			this.state.zzafn = this.state.zzadd & this.state.zzaak;
			this.state.zzafe = this.state.zzafn ^ this.state.zzafe;
			this.state.zzafe = this.state.zzafe & ~this.state.zzze;
			this.state.zzafe = this.state.zzadq ^ this.state.zzafe;
			this.state.zzadl = this.state.zzafn ^ this.state.zzadl;
			this.state.zzadq = this.state.zzze | this.state.zzadl;
			this.state.zzabu = this.state.zzafn ^ this.state.zzabu;
			// zzabu & ~zzze is taken three times, into zzabw, zzafe and then zzabu itself; the
			// in-place narrowing comes last because the first two still read the unnarrowed zzabu.
			this.state.zzabw = this.state.zzabu & ~this.state.zzze;
			this.state.zzafb = this.state.zzze | this.state.zzabu;
			this.state.zzafb = this.state.zzaac & ~this.state.zzafb;
			this.state.zzafb = this.state.zzafe ^ this.state.zzafb;
			this.state.zzafb = this.state.zzaeh & ~this.state.zzafb;
			this.state.zzafe = this.state.zzabu & ~this.state.zzze;
			this.state.zzafe = this.state.zzafn ^ this.state.zzafe;
			this.state.zzabu = this.state.zzabu & ~this.state.zzze;
			this.state.zzabu = this.state.zzadl ^ this.state.zzabu;

			// zzabu is built with zzaac, zzadv and the zzaeh complement, then takes zzael and is
			// folded into zzaap. zzadv = zzafn ^ (zzzm & zzafn) is zzafn & ~zzzm.
			this.state.zzabu = this.state.zzaac & this.state.zzabu;
			this.state.zzabu = this.state.zzadv ^ this.state.zzabu;
			this.state.zzabu = this.state.zzaeh & ~this.state.zzabu;
			this.state.zzadv = this.state.zzzm & this.state.zzafn;
			this.state.zzadv = this.state.zzafn ^ this.state.zzadv;
			this.state.zzaes = this.state.zzafn ^ this.state.zzaes;
			this.state.zzacl = this.state.zzaes ^ this.state.zzacl;
			this.state.zzael = this.state.zzacl ^ this.state.zzael;
			this.state.zzabu = this.state.zzael ^ this.state.zzabu;
			this.state.zzaap = this.state.zzabu ^ this.state.zzaap;
			// zzafn takes zzzm by XOR; zzabw and zzaae combine it with zzze and zzaac, and zzaae
			// is folded into zzaeg. Earlier steps read zzaeg's incoming value; reads from here on
			// see the updated word. zzabq, zzabv and zzafb then flow into zzaav.
			this.state.zzafn = this.state.zzafn ^ this.state.zzzm;
			this.state.zzabw = this.state.zzafn ^ this.state.zzabw;
			this.state.zzabw = this.state.zzaac & ~this.state.zzabw;
			this.state.zzabw = this.state.zzaae ^ this.state.zzabw;
			this.state.zzaae = this.state.zzafn & ~this.state.zzze;
			this.state.zzaae = this.state.zzadv ^ this.state.zzaae;
			this.state.zzaae = this.state.zzaac & this.state.zzaae;

			this.state.zzaae = this.state.zzafe ^ this.state.zzaae;
			this.state.zzaae = this.state.zzaeh & ~this.state.zzaae;
			this.state.zzaae = this.state.zzabw ^ this.state.zzaae;
			this.state.zzaeg = this.state.zzaae ^ this.state.zzaeg;
			this.state.zzabq = this.state.zzafn ^ this.state.zzabq;
			this.state.zzabv = this.state.zzabq ^ this.state.zzabv;
			this.state.zzafb = this.state.zzabv ^ this.state.zzafb;
			this.state.zzaav = this.state.zzafb ^ this.state.zzaav;
			// With zzadd=1010, zzaak=1100 and zzzm=0110: zzafb = zzadd & ~zzaak = 0010, zzabv =
			// (zzzm & zzafb) ^ zzaak = 1110, and zzafb then keeps its own zzzm lanes, 0010.
			this.state.zzafb = this.state.zzadd & ~this.state.zzaak;
			this.state.zzabv = this.state.zzzm & this.state.zzafb;
			this.state.zzabv = this.state.zzaak ^ this.state.zzabv;
			this.state.zzaea = this.state.zzabv ^ this.state.zzaea;
			this.state.zzaat = this.state.zzaea ^ this.state.zzaat;
			this.state.zzaat = this.state.zzaeh & this.state.zzaat;
			this.state.zzafb = this.state.zzzm & this.state.zzafb;

			// The remaining terms of this block are merged into zzaaj. zzaaz is then replaced by
			// zzaer ^ zzaaz ^ zzacu, flows through zzafp and zzabp into zzzq, and zzadf keeps its
			// lanes outside zzzq before taking zzabg.
			this.state.zzafb = this.state.zzadh ^ this.state.zzafb;
			this.state.zzadq = this.state.zzafb ^ this.state.zzadq;
			this.state.zzabc = this.state.zzadq ^ this.state.zzabc;
			this.state.zzaat = this.state.zzabc ^ this.state.zzaat;
			this.state.zzaaj = this.state.zzaat ^ this.state.zzaaj;
			this.state.zzaaz = this.state.zzaer ^ this.state.zzaaz;
			this.state.zzaaz = this.state.zzaaz ^ this.state.zzacu;
			this.state.zzafp = this.state.zzaaz ^ this.state.zzafp;
			this.state.zzabp = this.state.zzafp ^ this.state.zzabp;
			this.state.zzzq = this.state.zzabp ^ this.state.zzzq;
			this.state.zzadf = this.state.zzadf & ~this.state.zzzq;
			this.state.zzadf = this.state.zzabg ^ this.state.zzadf;
			// zzabp is reused: zzzf | zzacd, XOR zzaec, zzafa lanes where that is clear, XOR zzzt,
			// minus zzaeb lanes. zzacd is replaced by zzzf & ~zzacd only after this read.
			this.state.zzabp = this.state.zzzf | this.state.zzacd;
			this.state.zzabp = this.state.zzaec ^ this.state.zzabp;
			this.state.zzabp = this.state.zzafa & ~this.state.zzabp;
			this.state.zzabp = this.state.zzzt ^ this.state.zzabp;
			this.state.zzabp = this.state.zzabp & ~this.state.zzaeb;

			this.state.zzacd = this.state.zzzf & ~this.state.zzacd;
			// zzafg, zzafl and zzadi fold zzzf into their own value by AND-NOT or OR and then mix
			// with a partner. zzabj reads zzafc and zzaeo before both are reused in the zzaao
			// block. zzadi passes through zzaek and zzabp into zzaas.
			this.state.zzafg = this.state.zzafg & ~this.state.zzzf;
			this.state.zzafg = this.state.zzafa & ~this.state.zzafg;
			this.state.zzafg = this.state.zzabj ^ this.state.zzafg;
			this.state.zzabj = this.state.zzzf & ~this.state.zzafc;
			this.state.zzabj = this.state.zzaeo ^ this.state.zzabj;
			this.state.zzabj = this.state.zzafa & ~this.state.zzabj;
			this.state.zzafl = this.state.zzafl & ~this.state.zzzf;
			this.state.zzaet = this.state.zzafl ^ this.state.zzaet;
			this.state.zzaet = this.state.zzaeb | this.state.zzaet;
			this.state.zzadi = this.state.zzzf | this.state.zzadi;
			this.state.zzadi = this.state.zzacp ^ this.state.zzadi;
			this.state.zzaek = this.state.zzadi ^ this.state.zzaek;
			this.state.zzabp = this.state.zzaek ^ this.state.zzabp;
			this.state.zzaas = this.state.zzabp ^ this.state.zzaas;

			// zzaas selects these steps: zzady, zzaez, zzaay, zzadi, zzado, zzacb, zzafh and zzabt
			// each combine it with a value held since the zzaba block, and zzady and zzaay go into
			// zzzj.
			this.state.zzady = this.state.zzady & ~this.state.zzaas;
			this.state.zzady = this.state.zzaej ^ this.state.zzady;
			this.state.zzady = this.state.zzadw | this.state.zzady;
			this.state.zzaez = this.state.zzaez & ~this.state.zzaas;
			this.state.zzaez = this.state.zzaen ^ this.state.zzaez;
			this.state.zzaay = this.state.zzaas | this.state.zzaay;
			this.state.zzaay = this.state.zzabx ^ this.state.zzaay;
			this.state.zzady = this.state.zzaay ^ this.state.zzady;
			this.state.zzzj = this.state.zzady ^ this.state.zzzj;
			// Masks are formed from zzzj and zzaap, and two pairs coincide: zzaay = (zzzj | zzaap)
			// & ~zzaap equals zzabx, and zzaej = zzaap & ~(zzzj & zzaap) equals zzabp. With
			// zzzj=1100 and zzaap=1010: OR 1110, zzabx=0100, zzaen=1000, zzabp=0010, zzaek=0110.
			this.state.zzady = this.state.zzzj | this.state.zzaap;
			this.state.zzaay = this.state.zzady & ~this.state.zzaap;
			this.state.zzabx = this.state.zzzj & ~this.state.zzaap;
			this.state.zzaen = this.state.zzzj & this.state.zzaap;
			this.state.zzaej = this.state.zzaap & ~this.state.zzaen;
			this.state.zzabp = this.state.zzaap & ~this.state.zzzj;
			this.state.zzaek = this.state.zzzj ^ this.state.zzaap;
			// zzadi = zzaca ^ (zzaas | zzaca) is zzaas & ~zzaca; after an OR with zzadw and an XOR
			// with zzaez it is folded into zzzx.
			this.state.zzadi = this.state.zzaas | this.state.zzaca;
			this.state.zzadi = this.state.zzaca ^ this.state.zzadi;
			this.state.zzadi = this.state.zzadw | this.state.zzadi;
			this.state.zzadi = this.state.zzaez ^ this.state.zzadi;

			this.state.zzzx = this.state.zzadi ^ this.state.zzzx;
			this.state.zzado = this.state.zzado & ~this.state.zzaas;
			this.state.zzado = this.state.zzabi ^ this.state.zzado;
			this.state.zzado = this.state.zzadw | this.state.zzado;
			this.state.zzacb = this.state.zzaas | this.state.zzacb;
			this.state.zzacb = this.state.zzadk ^ this.state.zzacb;
			this.state.zzafh = this.state.zzaas | this.state.zzafh;
			this.state.zzafh = this.state.zzafj ^ this.state.zzafh;
			this.state.zzafh = this.state.zzafh & ~this.state.zzadw;
			this.state.zzafh = this.state.zzacb ^ this.state.zzafh;
			// zzafh takes zzabh by XOR; zzacb then holds zzafh & zzzn, and zzafj the zzaeg lanes
			// outside zzzn ^ zzafh, using the zzaeg updated in the zzadd block.
			this.state.zzafh = this.state.zzafh ^ this.state.zzabh;
			this.state.zzacb = this.state.zzafh & this.state.zzzn;
			this.state.zzafj = this.state.zzzn ^ this.state.zzafh;
			this.state.zzafj = this.state.zzaeg & ~this.state.zzafj;
			this.state.zzabt = this.state.zzabt & ~this.state.zzaas;
			this.state.zzabt = this.state.zzadc ^ this.state.zzabt;
			this.state.zzado = this.state.zzabt ^ this.state.zzado;
			this.state.zzaax = this.state.zzado ^ this.state.zzaax;

			// zzado and zzabt both start as zzaax & ~zzaap; zzabt then becomes zzaap ^ that, which
			// is zzaap | zzaax, and zzadc holds zzaax & zzaap.
			this.state.zzado = this.state.zzaax & ~this.state.zzaap;
			this.state.zzabt = this.state.zzaax & ~this.state.zzaap;
			this.state.zzabt = this.state.zzaap ^ this.state.zzabt;
			this.state.zzadc = this.state.zzaax & this.state.zzaap;
			// zzaff folds zzzf in, takes zzafc, and flows through zzaal and zzaet into zzaao,
			// which then drives the long block below with zzaag, zzaaw, zzabe, zzaee, zzabg and
			// zzzq.
			this.state.zzaff = this.state.zzzf | this.state.zzaff;
			this.state.zzaff = this.state.zzafc ^ this.state.zzaff;
			this.state.zzaal = this.state.zzaff ^ this.state.zzaal;
			this.state.zzaet = this.state.zzaal ^ this.state.zzaet;
			this.state.zzaao = this.state.zzaet ^ this.state.zzaao;
			this.state.zzaet = this.state.zzaag & ~this.state.zzaao;
			this.state.zzaet = this.state.zzabe | this.state.zzaet;
			this.state.zzaal = this.state.zzaag & this.state.zzaao;
			// zzaed still holds zzaag & ~zzaaw from the opening steps when it takes zzaao. zzaff
			// becomes zzaao ^ zzaee ^ zzzq, and zzafc = zzabg ^ zzaao feeds zzadk before taking
			// zzaee.
			this.state.zzaed = this.state.zzaao ^ this.state.zzaed;
			this.state.zzaed = this.state.zzabe & this.state.zzaed;
			this.state.zzaff = this.state.zzaao ^ this.state.zzaee;
			this.state.zzaff = this.state.zzaff ^ this.state.zzzq;
			this.state.zzafc = this.state.zzabg ^ this.state.zzaao;
			this.state.zzadk = this.state.zzaee & ~this.state.zzafc;

			this.state.zzafc = this.state.zzafc ^ this.state.zzaee;
			// zzabi = zzaao ^ (zzaee & ~zzaao) equals zzaao | zzaee. zzaca and zzafl both hold
			// zzaag & ~(zzaaw | zzaao). With zzaao=1100, zzaee=1010, zzaag=1011 and zzaaw=0001:
			// zzabi=1110, zzaez=1101, zzaca=zzafl=0010.
			this.state.zzabi = this.state.zzaee & ~this.state.zzaao;
			this.state.zzabi = this.state.zzaao ^ this.state.zzabi;
			this.state.zzadi = this.state.zzzq & this.state.zzaao;
			this.state.zzaez = this.state.zzaaw | this.state.zzaao;
			this.state.zzaca = this.state.zzaag & ~this.state.zzaez;
			this.state.zzafl = this.state.zzaag & ~this.state.zzaez;
			this.state.zzaeo = this.state.zzaee & ~this.state.zzaao;
			// zzzt = zzabg & ~zzaao is read by zzaec, zzafp and zzaaz, then becomes zzaao | zzzt,
			// which equals zzaao | zzabg; with zzabg=0110 and zzaao=1100 that is 0010, then 1110.
			// zzaaz = zzzt ^ (zzaee & zzzt) reduces to zzzt & ~zzaee.
			this.state.zzzt = this.state.zzabg & ~this.state.zzaao;
			this.state.zzaec = this.state.zzaee & this.state.zzzt;
			this.state.zzaec = this.state.zzzq | this.state.zzaec;
			this.state.zzafp = this.state.zzaee & ~this.state.zzzt;
			this.state.zzaaz = this.state.zzaee & this.state.zzzt;
			this.state.zzaaz = this.state.zzzt ^ this.state.zzaaz;
			this.state.zzaaz = this.state.zzzq & this.state.zzaaz;
			this.state.zzaaz = this.state.zzaag | this.state.zzaaz;
			this.state.zzzt = this.state.zzaao | this.state.zzzt;
			this.state.zzaer = this.state.zzzt ^ this.state.zzaee;

			this.state.zzaer = this.state.zzzq & this.state.zzaer;
			this.state.zzadk = this.state.zzzt ^ this.state.zzadk;
			// zzzt is reused as zzaez ^ (zzaag & zzaao), with zzaez still zzaaw | zzaao. zzabc =
			// zzaaw ^ zzaao shapes zzadq, and zzafb reads zzadq before zzadq gains zzabe by OR.
			this.state.zzzt = this.state.zzaag & this.state.zzaao;
			this.state.zzzt = this.state.zzaez ^ this.state.zzzt;
			this.state.zzaat = this.state.zzaaw & this.state.zzaao;
			this.state.zzaat = this.state.zzaag & this.state.zzaat;
			this.state.zzaat = this.state.zzaao ^ this.state.zzaat;
			this.state.zzabc = this.state.zzaaw ^ this.state.zzaao;
			this.state.zzadq = this.state.zzaag & this.state.zzabc;
			this.state.zzadq = this.state.zzaao ^ this.state.zzadq;
			this.state.zzafb = this.state.zzabe & ~this.state.zzadq;
			this.state.zzadq = this.state.zzabe | this.state.zzadq;
			this.state.zzadh = this.state.zzaag & ~this.state.zzabc;
			// zzaea and zzadh both hold zzaag & ~zzabc & ~zzabe; only zzadh then takes zzaat.
			// zzaat becomes zzaaw & ~zzaao and zzabv = zzaao | zzaat equals zzaao | zzaaw; with
			// zzaaw=0011 and zzaao=1100 those are 0011 and 1111.
			this.state.zzaea = this.state.zzadh & ~this.state.zzabe;
			this.state.zzadh = this.state.zzadh & ~this.state.zzabe;
			this.state.zzadh = this.state.zzaat ^ this.state.zzadh;
			this.state.zzaat = this.state.zzaaw & ~this.state.zzaao;
			this.state.zzabv = this.state.zzaao | this.state.zzaat;
			this.state.zzabq = this.state.zzaag & this.state.zzabv;

			// zzacz and zzabr still hold zzaag & ~zzaaw and zzaag & zzaaw from the opening steps
			// and take zzaao-based terms here. zzabr feeds zzabc through its zzabe complement
			// before zzabr itself takes zzabe by XOR.
			this.state.zzacz = this.state.zzabv ^ this.state.zzacz;
			this.state.zzabv = this.state.zzaag & ~this.state.zzaat;
			this.state.zzabv = this.state.zzabc ^ this.state.zzabv;
			this.state.zzabr = this.state.zzaat ^ this.state.zzabr;
			this.state.zzabc = this.state.zzabr & ~this.state.zzabe;
			this.state.zzabc = this.state.zzabv ^ this.state.zzabc;
			this.state.zzabr = this.state.zzabr ^ this.state.zzabe;
			// zzabv and zzafl both get zzafl & ~zzabe, and only zzabv then takes zzzt. zzzt and
			// zzaat both get zzaag & ~zzaat, and zzaat goes on through zzaez, an OR with zzabe and
			// an XOR with zzacz.
			this.state.zzafl = this.state.zzaat ^ this.state.zzafl;
			this.state.zzabv = this.state.zzafl & ~this.state.zzabe;
			this.state.zzabv = this.state.zzzt ^ this.state.zzabv;
			this.state.zzafl = this.state.zzafl & ~this.state.zzabe;
			this.state.zzzt = this.state.zzaag & ~this.state.zzaat;
			this.state.zzaat = this.state.zzaag & ~this.state.zzaat;
			this.state.zzaat = this.state.zzaez ^ this.state.zzaat;
			this.state.zzaat = this.state.zzabe | this.state.zzaat;
			this.state.zzaat = this.state.zzacz ^ this.state.zzaat;
			// zzaez = zzaao & ~zzaaw and zzafn = zzaao & ~zzaez, which is zzaao & zzaaw; with
			// zzaao=1100 and zzaaw=1010 they are 0100 and 1000. zzafn goes into zzafi, zzadq and
			// zzaal, and zzafi into zzaey and zzaet.
			this.state.zzaez = this.state.zzaao & ~this.state.zzaaw;
			this.state.zzafn = this.state.zzaao & ~this.state.zzaez;

			this.state.zzafi = this.state.zzafn ^ this.state.zzafi;
			this.state.zzaey = this.state.zzafi ^ this.state.zzaey;
			this.state.zzaet = this.state.zzafi ^ this.state.zzaet;
			this.state.zzadq = this.state.zzafn ^ this.state.zzadq;
			this.state.zzaal = this.state.zzafn ^ this.state.zzaal;
			this.state.zzafb = this.state.zzaal ^ this.state.zzafb;
			this.state.zzaal = this.state.zzabe | this.state.zzaal;
			this.state.zzabq = this.state.zzaez ^ this.state.zzabq;
			this.state.zzaea = this.state.zzabq ^ this.state.zzaea;
			this.state.zzabq = this.state.zzaag & this.state.zzaez;
			this.state.zzabq = this.state.zzabq & ~this.state.zzabe;
			this.state.zzabq = this.state.zzaca ^ this.state.zzabq;
			// zzzt takes zzaez and is added into zzafl and zzaed; it is then rebuilt as zzaao ^
			// (zzaag & ~zzaao), i.e. zzaao | zzaag, keeps the zzabe lanes where that is clear and
			// takes zzacz.
			this.state.zzzt = this.state.zzaez ^ this.state.zzzt;
			this.state.zzafl = this.state.zzzt ^ this.state.zzafl;
			this.state.zzaed = this.state.zzzt ^ this.state.zzaed;
			this.state.zzzt = this.state.zzaag & ~this.state.zzaao;
			this.state.zzzt = this.state.zzaao ^ this.state.zzzt;
			this.state.zzzt = this.state.zzabe & ~this.state.zzzt;
			this.state.zzzt = this.state.zzacz ^ this.state.zzzt;
			// zzacz = zzabg & zzaao feeds zzaez, zzacx and zzafp, and is reassigned to zzaao |
			// zzabg only after zzafp has read it. zzacx loses its zzzq lanes, takes zzadk and
			// loses its zzaag lanes.
			this.state.zzacz = this.state.zzabg & this.state.zzaao;
			this.state.zzaez = this.state.zzaee & this.state.zzacz;
			this.state.zzacx = this.state.zzacz ^ this.state.zzacx;
			this.state.zzacx = this.state.zzacx & ~this.state.zzzq;

			this.state.zzacx = this.state.zzadk ^ this.state.zzacx;
			this.state.zzacx = this.state.zzacx & ~this.state.zzaag;
			this.state.zzafp = this.state.zzacz ^ this.state.zzafp;
			this.state.zzafp = this.state.zzafp & ~this.state.zzaag;
			this.state.zzacz = this.state.zzaao | this.state.zzabg;
			this.state.zzaeo = this.state.zzacz ^ this.state.zzaeo;
			this.state.zzaeo = this.state.zzaeo | this.state.zzzq;
			this.state.zzaeo = this.state.zzabi ^ this.state.zzaeo;
			// zzadk is rebuilt from zzacz | zzaag and the zzaee & zzacz held in zzaez, minus zzzy
			// lanes. zzaez then becomes zzaao & ~zzabg, read by zzaca, zzaer, zzadk and zzadf.
			this.state.zzadk = this.state.zzacz | this.state.zzaag;
			this.state.zzadk = this.state.zzaez ^ this.state.zzadk;
			this.state.zzadk = this.state.zzadk & ~this.state.zzzy;
			this.state.zzaez = this.state.zzaao & ~this.state.zzabg;
			this.state.zzaca = this.state.zzaee & ~this.state.zzaez;
			this.state.zzaca = this.state.zzacz ^ this.state.zzaca;
			this.state.zzafp = this.state.zzaca ^ this.state.zzafp;
			this.state.zzafp = this.state.zzafp | this.state.zzzy;
			this.state.zzaer = this.state.zzaca ^ this.state.zzaer;
			this.state.zzaaz = this.state.zzaer ^ this.state.zzaaz;
			this.state.zzaer = this.state.zzaee & ~this.state.zzaez;
			this.state.zzaca = this.state.zzzq & ~this.state.zzaer;
			this.state.zzaca = this.state.zzabi ^ this.state.zzaca;

			this.state.zzaca = this.state.zzaca & ~this.state.zzaag;
			this.state.zzaer = this.state.zzaer & ~this.state.zzzq;
			this.state.zzaer = this.state.zzafc ^ this.state.zzaer;
			// zzaca, zzaer and zzadk are merged into zzaaf. zzaee & zzaez is formed twice, first
			// for zzadk and then in place, and zzadk later takes zzacu, which is not written
			// before the closing steps of this call, so it reads the incoming word.
			this.state.zzaca = this.state.zzaer ^ this.state.zzaca;
			this.state.zzadk = this.state.zzaca ^ this.state.zzadk;
			this.state.zzaaf = this.state.zzadk ^ this.state.zzaaf;
			this.state.zzadk = this.state.zzaee & this.state.zzaez;
			this.state.zzadk = this.state.zzaag | this.state.zzadk;
			this.state.zzadk = this.state.zzadf ^ this.state.zzadk;
			this.state.zzadk = this.state.zzzy | this.state.zzadk;
			this.state.zzaez = this.state.zzaee & this.state.zzaez;
			this.state.zzaez = this.state.zzabg ^ this.state.zzaez;
			this.state.zzadf = this.state.zzzq & ~this.state.zzaez;
			this.state.zzadf = this.state.zzabg ^ this.state.zzadf;
			this.state.zzadf = this.state.zzaag | this.state.zzadf;
			this.state.zzadf = this.state.zzaff ^ this.state.zzadf;
			this.state.zzadk = this.state.zzadf ^ this.state.zzadk;
			this.state.zzadk = this.state.zzadk ^ this.state.zzacu;
			// zzadi still holds zzzq & zzaao and goes through zzaez, zzaag, zzaeo, zzzy and zzaaz
			// into zzabf, then is reused as zzabn | (zzaax & ~zzabf). zzaaz = zzabg ^ (zzaee &
			// ~zzaao) flows through zzaec, zzacx and zzafp into zzabb.
			this.state.zzadi = this.state.zzaez ^ this.state.zzadi;
			this.state.zzadi = this.state.zzadi & ~this.state.zzaag;

			this.state.zzadi = this.state.zzaeo ^ this.state.zzadi;
			this.state.zzadi = this.state.zzzy | this.state.zzadi;
			this.state.zzadi = this.state.zzaaz ^ this.state.zzadi;
			this.state.zzabf = this.state.zzadi ^ this.state.zzabf;
			this.state.zzadi = this.state.zzaax & ~this.state.zzabf;
			this.state.zzadi = this.state.zzabn | this.state.zzadi;
			this.state.zzaaz = this.state.zzaee & ~this.state.zzaao;
			this.state.zzaaz = this.state.zzabg ^ this.state.zzaaz;
			this.state.zzaec = this.state.zzaaz ^ this.state.zzaec;
			this.state.zzacx = this.state.zzaec ^ this.state.zzacx;
			this.state.zzafp = this.state.zzacx ^ this.state.zzafp;
			this.state.zzabb = this.state.zzafp ^ this.state.zzabb;
			this.state.zzafp = this.state.zzaaj | this.state.zzabb;
			// zzacp becomes zzzf & ~zzacp and passes through zzabj, an OR with zzaeb and an XOR
			// with zzafg into zzaaa, the selector for the next block.
			this.state.zzacp = this.state.zzzf & ~this.state.zzacp;
			this.state.zzabj = this.state.zzacp ^ this.state.zzabj;
			this.state.zzabj = this.state.zzaeb | this.state.zzabj;
			this.state.zzabj = this.state.zzafg ^ this.state.zzabj;

			this.state.zzaaa = this.state.zzabj ^ this.state.zzaaa;
			// zzadb, zzadx, zzace, zzzp, zzade, zzadj, zzacq, zzacr and zzaex are each masked by
			// zzaaa or its complement and combined with a partner from the zzaai block, several
			// also by zzze, and the sums fold into zzacn, zzzr, zzzv and zzaan.
			this.state.zzadb = this.state.zzaaa & ~this.state.zzadb;
			this.state.zzadb = this.state.zzzd ^ this.state.zzadb;
			this.state.zzadx = this.state.zzaaa & this.state.zzadx;
			this.state.zzadx = this.state.zzabo ^ this.state.zzadx;
			this.state.zzace = this.state.zzaaa & ~this.state.zzace;
			this.state.zzace = this.state.zzaad ^ this.state.zzace;
			this.state.zzace = this.state.zzze | this.state.zzace;
			this.state.zzace = this.state.zzadx ^ this.state.zzace;
			this.state.zzacn = this.state.zzace ^ this.state.zzacn;
			this.state.zzzp = this.state.zzaaa & this.state.zzzp;
			this.state.zzzp = this.state.zzaep ^ this.state.zzzp;
			this.state.zzzp = this.state.zzzp & ~this.state.zzze;
			this.state.zzade = this.state.zzaaa & this.state.zzade;
			this.state.zzade = this.state.zzadj ^ this.state.zzade;
			this.state.zzade = this.state.zzze | this.state.zzade;
			this.state.zzadj = this.state.zzaaa & ~this.state.zzacc;
			this.state.zzadj = this.state.zzacc ^ this.state.zzadj;

			this.state.zzadj = this.state.zzadj & ~this.state.zzze;
			this.state.zzadj = this.state.zzadb ^ this.state.zzadj;
			this.state.zzzr = this.state.zzadj ^ this.state.zzzr;
			this.state.zzadj = this.state.zzzr & ~this.state.zzaap;
			this.state.zzadb = this.state.zzaek ^ this.state.zzzr;
			this.state.zzacq = this.state.zzaaa & this.state.zzacq;
			this.state.zzacr = this.state.zzaaa & ~this.state.zzacr;
			this.state.zzacr = this.state.zzaco ^ this.state.zzacr;
			this.state.zzade = this.state.zzacr ^ this.state.zzade;
			this.state.zzzv = this.state.zzade ^ this.state.zzzv;
			this.state.zzaex = this.state.zzaaa & ~this.state.zzaex;
			this.state.zzaex = this.state.zzaew ^ this.state.zzaex;
			this.state.zzzp = this.state.zzaex ^ this.state.zzzp;
			this.state.zzaan = this.state.zzzp ^ this.state.zzaan;
			this.state.zzzp = this.state.zzaaf ^ this.state.zzaan;
			// zzaex, zzaco and zzadx all get zzzx | zzaan. zzaep = zzaan & ~(zzaan & ~zzaaf)
			// equals zzade, and zzzd = zzaan | (zzaaf & ~zzaan) equals zzaad. With zzaan=1100 and
			// zzaaf=1010: zzacc=0100, zzaep=1000, zzabo=0010, zzzd=1110.
			this.state.zzaex = this.state.zzzx | this.state.zzaan;
			this.state.zzaew = this.state.zzaan & ~this.state.zzzx;

			this.state.zzade = this.state.zzaaf & this.state.zzaan;
			this.state.zzacr = this.state.zzabd & this.state.zzade;
			this.state.zzaco = this.state.zzzx | this.state.zzaan;
			this.state.zzacc = this.state.zzaan & ~this.state.zzaaf;
			this.state.zzaep = this.state.zzaan & ~this.state.zzacc;
			this.state.zzace = this.state.zzabd & this.state.zzaan;
			this.state.zzadx = this.state.zzzx | this.state.zzaan;
			this.state.zzaad = this.state.zzaaf | this.state.zzaan;
			this.state.zzabo = this.state.zzaaf & ~this.state.zzaan;
			this.state.zzzd = this.state.zzaan | this.state.zzabo;
			// zzacj is built from zzzf, zzafa, zzacd, zzaeb and zzacg and folded into zzaau; zzadp
			// then keeps the zzaau lanes where it is clear, takes zzacs and takes zzzf.
			this.state.zzacj = this.state.zzzf & ~this.state.zzacj;
			this.state.zzacj = this.state.zzacj & this.state.zzafa;
			this.state.zzacj = this.state.zzacd ^ this.state.zzacj;
			this.state.zzacj = this.state.zzaeb | this.state.zzacj;
			this.state.zzacj = this.state.zzacg ^ this.state.zzacj;
			this.state.zzaau = this.state.zzacj ^ this.state.zzaau;
			this.state.zzadp = this.state.zzaau & ~this.state.zzadp;
			this.state.zzadp = this.state.zzacs ^ this.state.zzadp;

			this.state.zzadp = this.state.zzadp ^ this.state.zzzf;
			// zzacs = zzadp | zzzn is read by zzacj, zzacg, zzacd, zzabj, zzafg and zzaec before
			// being overwritten with zzzn & ~zzadp, the same value later given to zzaff.
			this.state.zzacs = this.state.zzadp | this.state.zzzn;
			this.state.zzacj = this.state.zzafh & ~this.state.zzacs;
			this.state.zzacg = this.state.zzacs & ~this.state.zzaeg;
			this.state.zzacd = this.state.zzacs ^ this.state.zzafh;
			this.state.zzacd = this.state.zzacd & this.state.zzaeg;
			this.state.zzabj = this.state.zzafh & this.state.zzacs;
			this.state.zzabj = this.state.zzaeg & ~this.state.zzabj;
			this.state.zzabj = this.state.zzafh ^ this.state.zzabj;
			// zzafg = zzacs & ~zzzn reduces to zzadp & ~zzzn. zzacp and zzacx both start from
			// zzafh & ~zzafg, and zzacj keeps the zzaeg lanes where zzafg ^ zzacj is clear before
			// zzafg is reset to zzafh & ~zzacs.
			this.state.zzafg = this.state.zzacs & ~this.state.zzzn;
			this.state.zzacp = this.state.zzafh & ~this.state.zzafg;
			this.state.zzacp = this.state.zzadp ^ this.state.zzacp;
			this.state.zzacp = this.state.zzacp & this.state.zzaeg;
			this.state.zzacx = this.state.zzafh & ~this.state.zzafg;
			this.state.zzacj = this.state.zzafg ^ this.state.zzacj;
			this.state.zzacj = this.state.zzaeg & ~this.state.zzacj;
			this.state.zzafg = this.state.zzafh & ~this.state.zzacs;

			this.state.zzaec = this.state.zzafh & this.state.zzadp;
			this.state.zzaec = this.state.zzacs ^ this.state.zzaec;
			this.state.zzacs = this.state.zzzn & ~this.state.zzadp;
			this.state.zzaaz = this.state.zzafh & ~this.state.zzadp;
			this.state.zzaaz = this.state.zzzn ^ this.state.zzaaz;
			this.state.zzaaz = this.state.zzaeg & ~this.state.zzaaz;
			// zzaez = zzadp & zzzn and zzaff = zzzn & ~zzaez, which is zzzn & ~zzadp; with
			// zzadp=1100 and zzzn=1010 they are 1000 and 0010. zzaca is built with zzaeg and
			// zzaec, kept to zzadk lanes where it is clear, then takes zzafg.
			this.state.zzaeo = this.state.zzadp & this.state.zzaeg;
			this.state.zzaez = this.state.zzadp & this.state.zzzn;
			this.state.zzadf = this.state.zzafh & this.state.zzaez;
			this.state.zzadf = this.state.zzaeg & ~this.state.zzadf;
			this.state.zzaff = this.state.zzzn & ~this.state.zzaez;
			this.state.zzaca = this.state.zzaeg & ~this.state.zzaff;
			this.state.zzaca = this.state.zzaec ^ this.state.zzaca;
			this.state.zzaca = this.state.zzadk & ~this.state.zzaca;
			this.state.zzafg = this.state.zzaff ^ this.state.zzafg;
			this.state.zzafg = this.state.zzaeg | this.state.zzafg;

			this.state.zzafg = this.state.zzafh ^ this.state.zzafg;
			this.state.zzaca = this.state.zzafg ^ this.state.zzaca;
			// zzadk masks zzaff, zzacd, zzabj, zzaaz, zzafj and zzaeo in turn. zzacd reads zzabj
			// before zzabj is reset to zzafh & zzadp & zzaeg.
			this.state.zzafg = this.state.zzaez ^ this.state.zzafh;
			this.state.zzaff = this.state.zzafg & this.state.zzaeg;
			this.state.zzaff = this.state.zzzn ^ this.state.zzaff;
			this.state.zzaff = this.state.zzadk & this.state.zzaff;
			this.state.zzacg = this.state.zzafg ^ this.state.zzacg;
			this.state.zzacx = this.state.zzaez ^ this.state.zzacx;
			this.state.zzafj = this.state.zzacx ^ this.state.zzafj;
			this.state.zzacx = this.state.zzafh & ~this.state.zzadp;
			this.state.zzacd = this.state.zzacx ^ this.state.zzacd;
			this.state.zzacd = this.state.zzadk & ~this.state.zzacd;
			this.state.zzacd = this.state.zzabj ^ this.state.zzacd;
			this.state.zzabj = this.state.zzafh & this.state.zzadp;
			this.state.zzabj = this.state.zzabj & this.state.zzaeg;
			this.state.zzaff = this.state.zzabj ^ this.state.zzaff;
			this.state.zzabj = this.state.zzadk & ~this.state.zzabj;

			this.state.zzacx = this.state.zzadp & ~this.state.zzzn;
			this.state.zzaaz = this.state.zzacx ^ this.state.zzaaz;
			this.state.zzaaz = this.state.zzadk & this.state.zzaaz;
			this.state.zzaaz = this.state.zzafj ^ this.state.zzaaz;
			this.state.zzacx = this.state.zzafh & this.state.zzacx;
			this.state.zzacx = this.state.zzaez ^ this.state.zzacx;
			this.state.zzafj = this.state.zzaeg | this.state.zzacx;
			this.state.zzafj = this.state.zzadk & ~this.state.zzafj;
			this.state.zzafj = this.state.zzacg ^ this.state.zzafj;
			this.state.zzaeo = this.state.zzacx ^ this.state.zzaeo;
			this.state.zzaeo = this.state.zzadk & ~this.state.zzaeo;
			// zzacx = zzadp ^ zzzn is added into zzacb, which still holds zzafh & zzzn, and from
			// there into zzadf and zzabj; zzacp ends by taking zzadk.
			this.state.zzacx = this.state.zzadp ^ this.state.zzzn;
			this.state.zzacb = this.state.zzacx ^ this.state.zzacb;
			this.state.zzadf = this.state.zzacb ^ this.state.zzadf;
			this.state.zzabj = this.state.zzadf ^ this.state.zzabj;
			this.state.zzadf = this.state.zzafh & this.state.zzacx;
			this.state.zzadf = this.state.zzaez ^ this.state.zzadf;
			this.state.zzacp = this.state.zzadf ^ this.state.zzacp;
			this.state.zzacp = this.state.zzacp ^ this.state.zzadk;

			// zzacx becomes zzacs ^ (zzafh & ~zzacx) and passes through zzacj into zzaeo. zzacy is
			// ANDed with zzaau, takes zzadm and is folded into zzzh.
			this.state.zzacx = this.state.zzafh & ~this.state.zzacx;
			this.state.zzacx = this.state.zzacs ^ this.state.zzacx;
			this.state.zzacj = this.state.zzacx ^ this.state.zzacj;
			this.state.zzaeo = this.state.zzacj ^ this.state.zzaeo;
			this.state.zzacy = this.state.zzacy & this.state.zzaau;
			this.state.zzacy = this.state.zzadm ^ this.state.zzacy;
			this.state.zzzh = this.state.zzacy ^ this.state.zzzh;
			// zzzh, zzabb and zzaaj now give many two- and three-input masks. zzacx and zzacs both
			// get zzaaj | zzacj, and zzacs then becomes zzacj ^ that, i.e. zzaaj & ~zzacj; with
			// zzaaj=1100 and zzacj=1010 that is 1110, then 0100.
			this.state.zzacy = this.state.zzzh & ~this.state.zzaaj;
			this.state.zzadm = this.state.zzaaj | this.state.zzzh;
			this.state.zzacj = this.state.zzzh ^ this.state.zzabb;
			this.state.zzacx = this.state.zzaaj | this.state.zzacj;
			this.state.zzacs = this.state.zzaaj | this.state.zzacj;
			this.state.zzacs = this.state.zzacj ^ this.state.zzacs;
			this.state.zzadf = this.state.zzacj ^ this.state.zzaaj;
			this.state.zzacy = this.state.zzacj ^ this.state.zzacy;
			// zzacj is reset to zzabb & ~zzzh, and zzaez = zzacj ^ (zzacj & ~zzaaj) is zzacj &
			// zzaaj; with zzacj=1010 and zzaaj=1100 the AND-NOT is 0010 and the XOR leaves 1000.
			this.state.zzacj = this.state.zzabb & ~this.state.zzzh;
			this.state.zzaez = this.state.zzacj & ~this.state.zzaaj;
			this.state.zzaez = this.state.zzacj ^ this.state.zzaez;
			this.state.zzacb = this.state.zzzh & ~this.state.zzabb;

			this.state.zzacg = this.state.zzacb & ~this.state.zzaaj;
			// zzaec = zzabb & ~(zzzh & zzabb) equals zzabb & ~zzzh, the same as zzacj. zzaaj |
			// zzaec is formed three times, for zzaer, zzafc and zzabi, and zzafc = zzaec ^ (zzaaj
			// | zzaec) is zzaaj & ~zzaec.
			this.state.zzafg = this.state.zzzh & this.state.zzabb;
			this.state.zzaec = this.state.zzabb & ~this.state.zzafg;
			this.state.zzaer = this.state.zzaaj | this.state.zzaec;
			this.state.zzaer = this.state.zzafg ^ this.state.zzaer;
			this.state.zzafc = this.state.zzaaj | this.state.zzaec;
			this.state.zzafc = this.state.zzaec ^ this.state.zzafc;
			this.state.zzabi = this.state.zzaaj | this.state.zzaec;
			this.state.zzabi = this.state.zzzh ^ this.state.zzabi;
			this.state.zzacz = this.state.zzafg ^ this.state.zzaaj;
			this.state.zzafn = this.state.zzafg & ~this.state.zzaaj;
			// zzafi = zzabb | zzzh is mixed with zzaaj for zzaae, zzaec, zzabw, zzafp and zzacx.
			// zzaae reads the older zzaec before zzaec is reset to zzafi ^ (zzaaj | zzafi), which
			// is zzaaj & ~zzafi.
			this.state.zzafi = this.state.zzabb | this.state.zzzh;
			this.state.zzaae = this.state.zzafi & ~this.state.zzaaj;
			this.state.zzaae = this.state.zzaec ^ this.state.zzaae;
			this.state.zzaec = this.state.zzaaj | this.state.zzafi;
			this.state.zzaec = this.state.zzafi ^ this.state.zzaec;
			this.state.zzabw = this.state.zzafi & ~this.state.zzaaj;
			this.state.zzabw = this.state.zzafg ^ this.state.zzabw;

			this.state.zzafp = this.state.zzafi ^ this.state.zzafp;
			// zzafe = zzafi & ~zzabb is zzzh & ~zzabb, equal to zzacb at this point, so the final
			// zzafe = zzacb ^ (zzaaj | zzacb) is zzaaj & ~zzacb. With zzzh=1100, zzabb=1010 and
			// zzaaj=0110: zzacb=0100 and zzafe=0010. zzadv reads zzaaj | zzafe first.
			this.state.zzafe = this.state.zzafi & ~this.state.zzabb;
			this.state.zzadv = this.state.zzaaj | this.state.zzafe;
			this.state.zzadv = this.state.zzabb ^ this.state.zzadv;
			this.state.zzafe = this.state.zzaaj | this.state.zzafe;
			this.state.zzafe = this.state.zzacb ^ this.state.zzafe;
			this.state.zzacx = this.state.zzafi ^ this.state.zzacx;
			// zzacb and zzafi both start from zzzh & ~zzaaj; zzacb XORs in the older zzafi, zzabb
			// | zzzh, before zzafi is reset, and zzafi then takes zzacj, still zzabb & ~zzzh.
			this.state.zzacb = this.state.zzzh & ~this.state.zzaaj;
			this.state.zzacb = this.state.zzafi ^ this.state.zzacb;
			this.state.zzafi = this.state.zzzh & ~this.state.zzaaj;
			this.state.zzafi = this.state.zzacj ^ this.state.zzafi;
			// zzafd and zzacf are combined with zzaau and folded into zzzz and zzadn; zzzz is read
			// heavily in the middle of this method, so the next call sees this update there.
			this.state.zzafd = this.state.zzaau & this.state.zzafd;
			this.state.zzafd = this.state.zzaeu ^ this.state.zzafd;
			this.state.zzzz = this.state.zzafd ^ this.state.zzzz;
			this.state.zzacf = this.state.zzaau & ~this.state.zzacf;
			this.state.zzacf = this.state.zzacm ^ this.state.zzacf;
			this.state.zzadn = this.state.zzacf ^ this.state.zzadn;

			// zzacf = zzadn & ~zzaeg, and zzacm = zzadn & ~zzacf equals zzadn & zzaeg, the same as
			// zzafd. zzacj = zzaeu | zzadn equals zzabu. With zzadn=1100 and zzaeg=1010:
			// zzacf=0100, zzacm=1000, zzaeu=0010, zzacj=1110.
			this.state.zzacf = this.state.zzadn & ~this.state.zzaeg;
			this.state.zzacm = this.state.zzadn & ~this.state.zzacf;
			this.state.zzafd = this.state.zzadn & this.state.zzaeg;
			this.state.zzaeu = this.state.zzaeg & ~this.state.zzadn;
			this.state.zzacj = this.state.zzaeu | this.state.zzadn;
			this.state.zzabu = this.state.zzaeg | this.state.zzadn;
			this.state.zzael = this.state.zzacn & this.state.zzadn;
			// This is the only place zzacu is written in the call, so every earlier read saw the
			// incoming word. The chain passes through zzaef, zzaar, zzacw, zzabh and zzabs and is
			// XORed into zzzc.
			this.state.zzacu = this.state.zzzf & ~this.state.zzacu;
			this.state.zzacu = this.state.zzaef ^ this.state.zzacu;
			this.state.zzacu = this.state.zzaar & ~this.state.zzacu;
			this.state.zzacu = this.state.zzacw ^ this.state.zzacu;
			this.state.zzacu = this.state.zzabh & this.state.zzacu;
			this.state.zzacu = this.state.zzabs ^ this.state.zzacu;
			this.state.zzzc = this.state.zzacu ^ this.state.zzzc;
			// zzzc is combined by OR or AND-NOT with zzabv, zzabq, zzaea and zzaat from the zzaao
			// block; zzaea is kept to zzabm lanes, and the sum of zzaea and zzaat goes into zzadt.
			this.state.zzabv = this.state.zzzc | this.state.zzabv;
			this.state.zzabv = this.state.zzabr ^ this.state.zzabv;
			this.state.zzabq = this.state.zzzc | this.state.zzabq;
			this.state.zzabq = this.state.zzaet ^ this.state.zzabq;
			this.state.zzaea = this.state.zzaea & ~this.state.zzzc;

			this.state.zzaea = this.state.zzaey ^ this.state.zzaea;
			this.state.zzaea = this.state.zzaea & this.state.zzabm;
			this.state.zzaat = this.state.zzzc | this.state.zzaat;
			this.state.zzaat = this.state.zzafl ^ this.state.zzaat;
			this.state.zzaea = this.state.zzaat ^ this.state.zzaea;
			this.state.zzadt = this.state.zzaea ^ this.state.zzadt;
			// zzaea = zzzc & ~zzaai and zzaat = zzaai | zzaea, which is zzaai | zzzc; with
			// zzzc=1100 and zzaai=1010 they are 0100 and 1110. zzaat then takes its zzzs lanes and
			// zzzc, and feeds zzada, masked by zzaaa.
			this.state.zzaea = this.state.zzzc & ~this.state.zzaai;
			this.state.zzaat = this.state.zzaai | this.state.zzaea;
			this.state.zzaat = this.state.zzzs & this.state.zzaat;
			this.state.zzaat = this.state.zzzc ^ this.state.zzaat;
			this.state.zzada = this.state.zzaat ^ this.state.zzada;
			this.state.zzada = this.state.zzaaa & this.state.zzada;
			this.state.zzafl = this.state.zzzs & this.state.zzaea;
			this.state.zzaey = this.state.zzzk & ~this.state.zzaea;
			this.state.zzaet = this.state.zzzs & this.state.zzaea;
			this.state.zzaet = this.state.zzaea ^ this.state.zzaet;
			this.state.zzadq = this.state.zzadq & ~this.state.zzzc;

			this.state.zzadq = this.state.zzafk ^ this.state.zzadq;
			this.state.zzadq = this.state.zzabm & ~this.state.zzadq;
			// zzafk = zzzc | zzaai gives zzaea its zzzs lanes outside the union; zzaeq, still zzzs
			// & zzaai, takes zzafk and keeps zzzk lanes where it is clear, and zzafk does the same
			// after taking zzzs.
			this.state.zzafk = this.state.zzzc | this.state.zzaai;
			this.state.zzaea = this.state.zzzs & ~this.state.zzafk;
			this.state.zzafm = this.state.zzaea ^ this.state.zzafm;
			this.state.zzacq = this.state.zzafm ^ this.state.zzacq;
			this.state.zzacq = this.state.zzabm & ~this.state.zzacq;
			this.state.zzaeq = this.state.zzafk ^ this.state.zzaeq;
			this.state.zzaeq = this.state.zzzk & ~this.state.zzaeq;
			this.state.zzafk = this.state.zzafk ^ this.state.zzzs;
			this.state.zzafk = this.state.zzzk & ~this.state.zzafk;
			// zzafm = zzaai & ~zzzc, and zzabr = zzaai & ~zzafm is zzaai & zzzc. zzafm then takes
			// zzzs, and zzabs, zzaey and zzafm are combined with zzzk and zzaaa.
			this.state.zzafm = this.state.zzaai & ~this.state.zzzc;
			this.state.zzabr = this.state.zzaai & ~this.state.zzafm;
			this.state.zzack = this.state.zzabr ^ this.state.zzack;
			this.state.zzacu = this.state.zzzs & this.state.zzafm;
			this.state.zzafm = this.state.zzafm ^ this.state.zzzs;

			this.state.zzabs = this.state.zzafm & ~this.state.zzzk;
			this.state.zzabs = this.state.zzaaa & ~this.state.zzabs;
			this.state.zzaey = this.state.zzafm ^ this.state.zzaey;
			this.state.zzafm = this.state.zzafm & ~this.state.zzzk;
			this.state.zzafm = this.state.zzaea ^ this.state.zzafm;
			this.state.zzafm = this.state.zzaaa & this.state.zzafm;
			// zzabh = zzzc ^ (zzzs & zzzc) is zzzc & ~zzzs; with zzzc=1100 and zzzs=0110 that is
			// 0100. zzaef is the final write: (zzzc ^ zzaai ^ zzzs) kept to zzzk lanes, XOR the
			// zzaat built above.
			this.state.zzabh = this.state.zzzs & this.state.zzzc;
			this.state.zzabh = this.state.zzzc ^ this.state.zzabh;
			this.state.zzacw = this.state.zzzc ^ this.state.zzaai;
			this.state.zzaef = this.state.zzacw ^ this.state.zzzs;
			this.state.zzaef = this.state.zzaef & this.state.zzzk;
			this.state.zzaef = this.state.zzaat ^ this.state.zzaef;
	}
}

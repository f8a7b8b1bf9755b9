/*
 * Evaluates a fixed network of bitwise AND, OR, XOR and AND-NOT steps over the fields of a zzca
 * instance, reading and overwriting those fields in place. The instance is given at construction
 * and kept, so every call to transform works on that same object and leaves its results there,
 * where any other holder of the reference sees them. The byte arrays passed to transform are never
 * read or written. Many fields are both inputs and outputs, so the result of a call depends on the
 * state that earlier calls left behind. The order of the statements inside transform is part of
 * the computation itself.
 */
package crypto.bitslice;

import com.google.android.gms.internal.zzca;

/**
 * Runs a fixed bitsliced boolean network over the fields of a shared {@link zzca} state.
 */
public final class SboxCipher implements BlockTransform {
  /**
   * The object that every transform call mutates. Only the constructor assigns it, so all calls on
   * one transformer act on the same object.
   */
  private zzca state;

  /**
   * Stores the reference as given, without checking it. A null state is accepted here and fails
   * only later, with a NullPointerException, at the first field access in transform.
   */
  private SboxCipher(zzca state) {
      this.state = state;
  }

  /**
   * Delegates to the private constructor, so the state reference is kept exactly as passed in.
   */
  public SboxCipher(zzca state, byte flag) {
      this(state);
  }

  /**
   * Updates the shared state in place; both arrays are left untouched.
   */
  @Override
  public final void transform(byte[] input, byte[] output) {
      // The first two steps fold zzads and zzaab into the old zzafg. With zzafg = 0b0110, zzads =
      // 0b0011 and zzaab = 0b0101, zzafg becomes 0b0101 and then 0b0000.
      state.zzafg = state.zzads ^ state.zzafg;
      state.zzafg = state.zzafg ^ state.zzaab;
      state.zzaeu = state.zzafg ^ state.zzaeu;
      // zzadt is combined with the old zzaew here, before the next pair overwrites zzaew with zzzd
      // ^ zzabf. Moving that overwrite above this pair would feed the new zzaew into zzadt
      // instead.
      state.zzadt = state.zzaab & state.zzadt;
      state.zzadt = state.zzaew ^ state.zzadt;
      state.zzaew = state.zzzd ^ state.zzabf;
      state.zzafg = state.zzaew ^ state.zzaap;
      // Together with the next step this yields zzaap & ~zzaew. For zzaap = 0b1100 and zzaew =
      // 0b1010, the OR is 0b1110 and the XOR with zzaew leaves 0b0100.
      state.zzads = state.zzaap | state.zzaew;
      state.zzads = state.zzaew ^ state.zzads;
      state.zzabx = state.zzads ^ state.zzabx;
      // zzads is recomputed as zzaap | zzaew because the step just above already replaced the
      // first OR. The same field then carries a separate chain that ends by XORing into zzaer.
      state.zzads = state.zzaap | state.zzaew;
      state.zzads = state.zzads & ~state.zzabn;
      state.zzads = state.zzafb ^ state.zzads;
      state.zzaer = state.zzads ^ state.zzaer;
      // A third chain starts in zzads. It runs through several masks, takes in zzabx, and is then
      // left untouched until it is folded into zzaek after the zzacn chain.
      state.zzads = state.zzzd & ~state.zzaap;
      state.zzads = state.zzabf ^ state.zzads;
      state.zzads = state.zzabn | state.zzads;
      state.zzads = state.zzaek ^ state.zzads;
      state.zzads = state.zzaax | state.zzads;
      state.zzads = state.zzabx ^ state.zzads;
      // The earlier zzabx was consumed by the zzads chain just above, so the field can be rebuilt
      // here from zzzd ^ zzzt masked by zzaab.
      state.zzabx = state.zzzd ^ state.zzzt;
      state.zzabx = state.zzabx & state.zzaab;
      state.zzabx = state.zzaet ^ state.zzabx;
      state.zzabx = state.zzabn & ~state.zzabx;
      state.zzabx = state.zzadt ^ state.zzabx;
      // zzacx and then zzaac take in the new zzabx. The next two steps split the updated zzaac
      // against zzaas into zzaac & ~zzaas and zzaas | zzaac.
      state.zzacx = state.zzabx ^ state.zzacx;
      state.zzaac = state.zzacx ^ state.zzaac;
      state.zzacx = state.zzaac & ~state.zzaas;
      state.zzabx = state.zzaas | state.zzaac;
      // zzaet = zzabf & zzzd is read several times below. Its later update combines it with zzabf
      // again, giving zzabf & ~zzzd, since zzzd is never written in this method. For zzabf =
      // 0b1100 and zzzd = 0b1010, that is 0b1000 here and 0b0100 later.
      state.zzaet = state.zzabf & state.zzzd;
      state.zzaek = state.zzaet & state.zzabn;
      state.zzaek = state.zzaen ^ state.zzaek;
      state.zzaek = state.zzaek & ~state.zzaax;
      state.zzaeh = state.zzaet ^ state.zzaeh;
      state.zzabu = state.zzaeh ^ state.zzabu;
      state.zzabu = state.zzaax | state.zzabu;
      state.zzaeh = state.zzaet & ~state.zzaap;
      state.zzaeh = state.zzaew ^ state.zzaeh;
      state.zzaeh = state.zzabn | state.zzaeh;
      state.zzaeh = state.zzafg ^ state.zzaeh;
      state.zzacj = state.zzaeh ^ state.zzacj;
      state.zzacj = state.zzacj | state.zzaah;
      state.zzacj = state.zzabw ^ state.zzacj;
      state.zzabi = state.zzacj ^ state.zzabi;
      state.zzacj = state.zzaas & ~state.zzabi;
      state.zzabw = state.zzaac & ~state.zzabi;
      state.zzaeh = state.zzaap | state.zzaet;
      state.zzaeh = state.zzacp ^ state.zzaeh;
      // With the next step this produces zzaet & zzaap. The AND-NOT keeps the bits of zzaet
      // outside zzaap, and the XOR with zzaet removes them again. For zzaet = 0b1100 and zzaap =
      // 0b1010, the values are 0b0100 and then 0b1000.
      state.zzacp = state.zzaet & ~state.zzaap;
      state.zzacp = state.zzaet ^ state.zzacp;
      state.zzaew = state.zzacp & ~state.zzabn;
      state.zzaew = state.zzacn ^ state.zzaew;
      state.zzaek = state.zzaew ^ state.zzaek;
      state.zzaek = state.zzaek | state.zzaah;
      state.zzaek = state.zzads ^ state.zzaek;
      state.zzabk = state.zzaek ^ state.zzabk;
      // From here the block splits zzabk and zzaao into lane masks, each gated further by zzzi and
      // zzzq. zzabk was just updated, so every mask below reflects this call's zzabk rather than
      // the incoming one.
      state.zzaek = state.zzzi & state.zzabk;
      state.zzads = state.zzzi & ~state.zzabk;
      state.zzads = state.zzads & state.zzzq;
      state.zzads = state.zzabk ^ state.zzads;
      state.zzadj = state.zzabk ^ state.zzadj;
      state.zzaew = state.zzabk & ~state.zzaao;
      // zzacn and the new zzaew come from the same expression, so they are equal right after the
      // next step. They differ later only because later steps update them differently.
      state.zzacn = state.zzzi & state.zzaew;
      state.zzaew = state.zzzi & state.zzaew;
      state.zzaew = state.zzabk ^ state.zzaew;
      state.zzafh = state.zzaew ^ state.zzafh;
      state.zzaew = state.zzaew & ~state.zzzq;
      state.zzaew = state.zzabk ^ state.zzaew;
      state.zzaen = state.zzaao & ~state.zzabk;
      state.zzafb = state.zzzi & state.zzaen;
      state.zzafb = state.zzaen ^ state.zzafb;
      state.zzafb = state.zzafb & ~state.zzzq;
      state.zzaen = state.zzzi & state.zzaen;
      state.zzaen = state.zzzq & ~state.zzaen;
      state.zzaen = state.zzadj ^ state.zzaen;
      // zzadj is the OR of zzaao and zzabk here, so the AND-NOT with zzabk a few steps later
      // reduces to zzaao & ~zzabk. For zzaao = 0b1100 and zzabk = 0b1010, the OR is 0b1110 and the
      // AND-NOT gives 0b0100.
      state.zzadj = state.zzaao | state.zzabk;
      state.zzade = state.zzzi & ~state.zzadj;
      state.zzaek = state.zzadj ^ state.zzaek;
      state.zzaek = state.zzzq & ~state.zzaek;
      state.zzaee = state.zzadj & ~state.zzabk;
      state.zzaee = state.zzzi & ~state.zzaee;
      state.zzaee = state.zzadj ^ state.zzaee;
      // zzadj is reassigned to zzaao & zzabk only after every read of its OR value above. Putting
      // this step earlier would change zzade, zzaek and zzaee.
      state.zzadj = state.zzaao & state.zzabk;
      state.zzacv = state.zzadj ^ state.zzzi;
      state.zzacv = state.zzzq | state.zzacv;
      state.zzadg = state.zzabk & ~state.zzadj;
      state.zzadi = state.zzzi & ~state.zzadg;
      state.zzabq = state.zzadi & state.zzzq;
      state.zzadi = state.zzzq | state.zzadi;
      state.zzadi = state.zzaff ^ state.zzadi;
      state.zzadg = state.zzzi & ~state.zzadg;
      state.zzadg = state.zzadj ^ state.zzadg;
      state.zzacv = state.zzadg ^ state.zzacv;
      state.zzacq = state.zzadj ^ state.zzacq;
      state.zzacq = state.zzzq & state.zzacq;
      state.zzacq = state.zzaff ^ state.zzacq;
      // zzaff is reused here. Its previous value was consumed by the zzadi and zzacq steps above,
      // and it now holds zzaao ^ zzabk, which is later XORed with zzzi.
      state.zzaff = state.zzaao ^ state.zzabk;
      state.zzaei = state.zzzi & ~state.zzaff;
      state.zzaei = state.zzadj ^ state.zzaei;
      state.zzaek = state.zzaei ^ state.zzaek;
      state.zzaff = state.zzaff ^ state.zzzi;
      state.zzabq = state.zzaff ^ state.zzabq;
      state.zzafd = state.zzacp ^ state.zzafd;
      state.zzafd = state.zzaax | state.zzafd;
      state.zzafd = state.zzadh ^ state.zzafd;
      state.zzafd = state.zzafd & ~state.zzaah;
      state.zzafd = state.zzaer ^ state.zzafd;
      // zzzm takes in the result of the zzafd chain. Like the other fields updated in the form x =
      // t ^ x, its final value depends on its value on entry as well as on the other fields.
      state.zzzm = state.zzafd ^ state.zzzm;
      state.zzaet = state.zzabf & ~state.zzaet;
      state.zzaet = state.zzaap | state.zzaet;
      state.zzaet = state.zzafa ^ state.zzaet;
      state.zzafa = state.zzabn & ~state.zzaet;
      state.zzafa = state.zzafg ^ state.zzafa;
      state.zzabo = state.zzafa ^ state.zzabo;
      state.zzaet = state.zzaet & ~state.zzabn;
      state.zzaet = state.zzaeh ^ state.zzaet;
      state.zzabu = state.zzaet ^ state.zzabu;
      state.zzabu = state.zzabu & ~state.zzaah;
      state.zzabu = state.zzabo ^ state.zzabu;
      state.zzzk = state.zzabu ^ state.zzzk;
      // These steps build lane masks of zzzk against zzaai. Some expressions are computed into
      // more than one field: zzabo, zzafa and zzafd all start as zzzk & zzaai, and each copy then
      // follows its own path.
      state.zzabu = state.zzzk & ~state.zzaai;
      state.zzabo = state.zzzk & state.zzaai;
      state.zzaet = state.zzabo & ~state.zzaaa;
      state.zzaeh = state.zzabo & ~state.zzaaa;
      state.zzafa = state.zzzk & state.zzaai;
      // Combined with the next step, zzafg becomes zzaai | zzzk. Where zzaai is 1 the XOR gives 1,
      // and elsewhere it passes zzzk through. For zzzk = 0b1100 and zzaai = 0b1010, the values are
      // 0b0100 and then 0b1110.
      state.zzafg = state.zzzk & ~state.zzaai;
      state.zzafg = state.zzaai ^ state.zzafg;
      state.zzafd = state.zzzk & state.zzaai;
      state.zzaer = state.zzzk & ~state.zzaai;
      state.zzadh = state.zzzl & ~state.zzzd;
      state.zzady = state.zzadh ^ state.zzady;
      state.zzady = state.zzady & ~state.zzabn;
      state.zzady = state.zzadt ^ state.zzady;
      state.zzaex = state.zzady ^ state.zzaex;
      // zzaag is updated from the zzady and zzaex chain, then gates many values built earlier from
      // zzabk and zzaao. Each OR with zzaag forces the lanes where zzaag is 1 to 1 before the
      // following XOR.
      state.zzaag = state.zzaex ^ state.zzaag;
      state.zzacn = state.zzaag | state.zzacn;
      state.zzacn = state.zzads ^ state.zzacn;
      state.zzaee = state.zzaag | state.zzaee;
      state.zzaee = state.zzadg ^ state.zzaee;
      state.zzafb = state.zzaag | state.zzafb;
      state.zzafb = state.zzacv ^ state.zzafb;
      state.zzaep = state.zzaag ^ state.zzaep;
      // With the next step, zzadg = zzzc & ~zzaag. For zzzc = 0b1100 and zzaag = 0b1010, zzacv is
      // 0b1110 and zzadg is 0b0100. zzacv keeps the OR for the steps that follow.
      state.zzacv = state.zzzc | state.zzaag;
      state.zzadg = state.zzacv & ~state.zzaag;
      state.zzads = state.zzabe & ~state.zzadg;
      state.zzads = state.zzzc ^ state.zzads;
      // zzaex becomes zzacv | zzabe, because the XOR with zzacv restores the lanes the AND-NOT
      // cleared. For zzacv = 0b1110 and zzabe = 0b0011, the values are 0b0001 and then 0b1111.
      state.zzaex = state.zzabe & ~state.zzacv;
      state.zzaex = state.zzacv ^ state.zzaex;
      state.zzady = state.zzabe & ~state.zzacv;
      state.zzadt = state.zzzc & state.zzaag;
      state.zzacp = state.zzabe & state.zzadt;
      state.zzacp = state.zzzc ^ state.zzacp;
      state.zzaff = state.zzabe & state.zzadt;
      state.zzaei = state.zzabe & state.zzadt;
      state.zzaei = state.zzaag ^ state.zzaei;
      state.zzacf = state.zzzc & ~state.zzaag;
      state.zzady = state.zzacf ^ state.zzady;
      // zzabe & zzacf is computed into zzadr, zzacl, zzacu, zzafj and finally zzacf itself. zzacf
      // is overwritten last, so every copy reads its earlier value.
      state.zzadr = state.zzabe & state.zzacf;
      state.zzacb = state.zzacf ^ state.zzabe;
      state.zzacl = state.zzabe & state.zzacf;
      state.zzacl = state.zzaag ^ state.zzacl;
      state.zzacu = state.zzabe & state.zzacf;
      state.zzafj = state.zzabe & state.zzacf;
      state.zzafj = state.zzadt ^ state.zzafj;
      state.zzacf = state.zzabe & state.zzacf;
      state.zzadj = state.zzadj & ~state.zzaag;
      state.zzadj = state.zzade ^ state.zzadj;
      state.zzade = state.zzabe & state.zzaag;
      state.zzade = state.zzadt ^ state.zzade;
      state.zzafk = state.zzaag & ~state.zzzc;
      state.zzadr = state.zzafk ^ state.zzadr;
      state.zzafk = state.zzabe & state.zzafk;
      state.zzaek = state.zzaag | state.zzaek;
      state.zzaek = state.zzaen ^ state.zzaek;
      state.zzaen = state.zzabe & state.zzaag;
      state.zzaen = state.zzzc ^ state.zzaen;
      state.zzafh = state.zzafh & ~state.zzaag;
      state.zzafh = state.zzacq ^ state.zzafh;
      state.zzadi = state.zzadi & ~state.zzaag;
      state.zzadi = state.zzabq ^ state.zzadi;
      // zzabq is rebuilt as zzzc ^ zzaag and read by the zzacq, zzafk and zzacu steps. Only then
      // is it replaced by zzabe & ~zzabq, so the replacement must stay after those reads.
      state.zzabq = state.zzzc ^ state.zzaag;
      state.zzacq = state.zzabe & ~state.zzabq;
      state.zzafk = state.zzabq ^ state.zzafk;
      state.zzacu = state.zzabq ^ state.zzacu;
      state.zzabq = state.zzabe & ~state.zzabq;
      state.zzabq = state.zzzc ^ state.zzabq;
      state.zzaew = state.zzaew & ~state.zzaag;
      state.zzaew = state.zzach ^ state.zzaew;
      state.zzabr = state.zzadh ^ state.zzabr;
      state.zzadu = state.zzabr ^ state.zzadu;
      state.zzact = state.zzadu ^ state.zzact;
      // zzaaj acts as a mask here. zzact is cleared in every lane where zzaaj is 0 and inverted
      // where zzaaj is 1, before zzzp is XORed in. For zzaaj = 0b1100 and zzact = 0b1010, the
      // result is 0b0100.
      state.zzact = state.zzaaj & ~state.zzact;
      state.zzact = state.zzzp ^ state.zzact;
      state.zzaaq = state.zzact ^ state.zzaaq;
      // zzact and zzzp receive the same value, as do zzadu and zzabr in the following pair. Their
      // old values were all consumed just above, so these are fresh starts.
      state.zzact = state.zzaaa & ~state.zzaaq;
      state.zzzp = state.zzaaa & ~state.zzaaq;
      state.zzadu = state.zzaaq | state.zzaaa;
      state.zzabr = state.zzaaq | state.zzaaa;
      // The two steps reduce to zzzt & ~zzzd: the OR sets the zzzd lanes and the XOR with zzzd
      // clears them. For zzzt = 0b1100 and zzzd = 0b1010, the values are 0b1110 and then 0b0100.
      state.zzadh = state.zzzt | state.zzzd;
      state.zzadh = state.zzzd ^ state.zzadh;
      state.zzadh = state.zzadh & state.zzaab;
      state.zzadh = state.zzafc ^ state.zzadh;
      state.zzaco = state.zzadh ^ state.zzaco;
      state.zzaco = state.zzaaj & ~state.zzaco;
      state.zzaco = state.zzaeu ^ state.zzaco;
      state.zzzo = state.zzaco ^ state.zzzo;
      // The zzadc and zzace chain feeds zzaan, which then selects values lane by lane in the block
      // that follows. Each zzaan & x keeps x only where zzaan is 1, and each zzaan & ~x keeps the
      // complement of x there.
      state.zzadc = state.zzadc & ~state.zzze;
      state.zzadc = state.zzael ^ state.zzadc;
      state.zzace = state.zzadc ^ state.zzace;
      state.zzace = state.zzabg | state.zzace;
      state.zzace = state.zzadw ^ state.zzace;
      state.zzaan = state.zzace ^ state.zzaan;
      // zzabs is updated from its own value masked by zzaan, with zzzu and zzabl mixed in. zzzu is
      // read here before being overwritten with zzaan & zzabz.
      state.zzabs = state.zzaan & state.zzabs;
      state.zzabs = state.zzzu ^ state.zzabs;
      state.zzabs = state.zzabs | state.zzabl;
      state.zzzu = state.zzaan & state.zzabz;
      state.zzzu = state.zzabp ^ state.zzzu;
      state.zzzu = state.zzaec | state.zzzu;
      state.zzaem = state.zzaan & state.zzaem;
      state.zzaem = state.zzacs ^ state.zzaem;
      state.zzacc = state.zzaan & ~state.zzacc;
      state.zzacc = state.zzaea ^ state.zzacc;
      state.zzaby = state.zzaan & state.zzaby;
      state.zzaby = state.zzaca ^ state.zzaby;
      state.zzaby = state.zzaby | state.zzabl;
      state.zzaca = state.zzaan & ~state.zzadq;
      state.zzaca = state.zzacd ^ state.zzaca;
      state.zzzu = state.zzaca ^ state.zzzu;
      state.zzabz = state.zzaan & state.zzabz;
      state.zzabz = state.zzaeq ^ state.zzabz;
      state.zzabz = state.zzaec | state.zzabz;
      state.zzadx = state.zzaan & state.zzadx;
      state.zzadx = state.zzabv ^ state.zzadx;
      state.zzadx = state.zzadx & ~state.zzabl;
      state.zzaci = state.zzaan & ~state.zzaci;
      state.zzaci = state.zzabt ^ state.zzaci;
      state.zzabs = state.zzaci ^ state.zzabs;
      // zzzs is settled for this part. With zzzk and zzaai, it drives the three-input mask table
      // that follows.
      state.zzzs = state.zzabs ^ state.zzzs;
      state.zzabs = state.zzaai & state.zzzs;
      state.zzafd = state.zzabs ^ state.zzafd;
      state.zzafd = state.zzaaa | state.zzafd;
      state.zzaci = state.zzaai & ~state.zzabs;
      state.zzaci = state.zzzk & ~state.zzaci;
      state.zzaci = state.zzabs ^ state.zzaci;
      state.zzabt = state.zzzk & state.zzabs;
      state.zzabv = state.zzzk & state.zzzs;
      state.zzaeq = state.zzabv & ~state.zzaaa;
      state.zzaeq = state.zzafg ^ state.zzaeq;
      state.zzabv = state.zzaaa | state.zzabv;
      state.zzaca = state.zzaai & ~state.zzzs;
      state.zzaca = state.zzaca ^ state.zzzk;
      state.zzaeh = state.zzaca ^ state.zzaeh;
      state.zzaeh = state.zzaeh & ~state.zzzc;
      state.zzacd = state.zzzs & ~state.zzaai;
      state.zzaea = state.zzzk & state.zzacd;
      state.zzaea = state.zzabs ^ state.zzaea;
      state.zzaea = state.zzaaa | state.zzaea;
      state.zzaea = state.zzaci ^ state.zzaea;
      state.zzafa = state.zzacd ^ state.zzafa;
      state.zzaci = state.zzafa & ~state.zzaaa;
      state.zzaci = state.zzabu ^ state.zzaci;
      state.zzaci = state.zzaci & ~state.zzzc;
      state.zzaci = state.zzaeq ^ state.zzaci;
      state.zzafa = state.zzaaa & ~state.zzafa;
      state.zzafa = state.zzabu ^ state.zzafa;
      state.zzafa = state.zzzc | state.zzafa;
      state.zzaeq = state.zzacd & ~state.zzzc;
      state.zzacd = state.zzacd | state.zzaaa;
      // zzabs is zzzs | zzaai, so the AND-NOT with zzaai two steps later reduces to zzzs & ~zzaai.
      // For zzzs = 0b1100 and zzaai = 0b1010, the values are 0b1110 and then 0b0100.
      state.zzabs = state.zzzs | state.zzaai;
      state.zzacs = state.zzabs ^ state.zzzk;
      state.zzafd = state.zzacs ^ state.zzafd;
      state.zzacs = state.zzabs & ~state.zzaai;
      state.zzaer = state.zzacs ^ state.zzaer;
      state.zzabp = state.zzaer | state.zzaaa;
      state.zzabp = state.zzabo ^ state.zzabp;
      state.zzabp = state.zzabp & ~state.zzzc;
      state.zzaer = state.zzaer | state.zzaaa;
      state.zzaer = state.zzaca ^ state.zzaer;
      state.zzafa = state.zzaer ^ state.zzafa;
      // Together with the next step, zzaer becomes zzabs | zzzk, because the XOR with zzabs
      // restores the lanes the AND-NOT dropped.
      state.zzaer = state.zzzk & ~state.zzabs;
      state.zzaer = state.zzabs ^ state.zzaer;
      state.zzaer = state.zzaaa & ~state.zzaer;
      state.zzaer = state.zzafg ^ state.zzaer;
      state.zzaeq = state.zzaer ^ state.zzaeq;
      // zzaer now holds zzzs ^ zzaai. The zzafg, zzabv, zzaet and zzabt updates that follow read
      // it.
      state.zzaer = state.zzzs ^ state.zzaai;
      state.zzafg = state.zzzk & state.zzaer;
      state.zzafg = state.zzacs ^ state.zzafg;
      state.zzacd = state.zzafg ^ state.zzacd;
      state.zzacd = state.zzacd & ~state.zzzc;
      state.zzacd = state.zzaea ^ state.zzacd;
      state.zzabv = state.zzaer ^ state.zzabv;
      state.zzaeh = state.zzabv ^ state.zzaeh;
      state.zzaet = state.zzaer ^ state.zzaet;
      state.zzaet = state.zzzc | state.zzaet;
      state.zzaet = state.zzafd ^ state.zzaet;
      state.zzabt = state.zzaer ^ state.zzabt;
      state.zzabt = state.zzaaa & state.zzabt;
      state.zzabt = state.zzabu ^ state.zzabt;
      state.zzabp = state.zzabt ^ state.zzabp;
      state.zzadn = state.zzaan & state.zzadn;
      state.zzadn = state.zzaed ^ state.zzadn;
      state.zzabz = state.zzadn ^ state.zzabz;
      state.zzadq = state.zzaan & ~state.zzadq;
      state.zzadq = state.zzaef ^ state.zzadq;
      state.zzadq = state.zzadq | state.zzaec;
      state.zzadf = state.zzaan & ~state.zzadf;
      state.zzadf = state.zzadm ^ state.zzadf;
      state.zzadf = state.zzadf & ~state.zzabl;
      state.zzadf = state.zzacc ^ state.zzadf;
      // zzzy takes in the zzadf chain and then gates the zzadj, zzacn, zzaee and zzafh chains.
      // Those chains end by XORing into zzaaf, zzaaj, zzabb and zzabf respectively.
      state.zzzy = state.zzadf ^ state.zzzy;
      state.zzadj = state.zzzy & ~state.zzadj;
      state.zzadj = state.zzadi ^ state.zzadj;
      state.zzaaf = state.zzadj ^ state.zzaaf;
      state.zzacn = state.zzacn & state.zzzy;
      state.zzacn = state.zzaew ^ state.zzacn;
      state.zzaaj = state.zzacn ^ state.zzaaj;
      state.zzaee = state.zzzy & ~state.zzaee;
      state.zzaee = state.zzaek ^ state.zzaee;
      state.zzabb = state.zzaee ^ state.zzabb;
      state.zzafh = state.zzzy & ~state.zzafh;
      state.zzafh = state.zzafb ^ state.zzafh;
      state.zzabf = state.zzafh ^ state.zzabf;
      state.zzadp = state.zzaan & ~state.zzadp;
      state.zzadp = state.zzaeo ^ state.zzadp;
      state.zzadq = state.zzadp ^ state.zzadq;
      state.zzadp = state.zzabj & state.zzadq;
      state.zzadp = state.zzabz ^ state.zzadp;
      // zzabm, updated here, masks a long run of values built in the zzaag block. Most of these
      // steps clear or set lanes by zzabm and then gate the result by zzaao.
      state.zzabm = state.zzadp ^ state.zzabm;
      state.zzadp = state.zzafj & ~state.zzabm;
      state.zzadp = state.zzabq ^ state.zzadp;
      state.zzadp = state.zzaao & ~state.zzadp;
      state.zzabq = state.zzads & ~state.zzabm;
      state.zzabq = state.zzaei ^ state.zzabq;
      state.zzacv = state.zzacv & ~state.zzabm;
      state.zzacv = state.zzacp ^ state.zzacv;
      state.zzacv = state.zzaao & ~state.zzacv;
      state.zzacl = state.zzacl & ~state.zzabm;
      state.zzacl = state.zzads ^ state.zzacl;
      state.zzacp = state.zzabm & ~state.zzadr;
      state.zzacp = state.zzadt ^ state.zzacp;
      state.zzaex = state.zzaex & ~state.zzabm;
      state.zzaex = state.zzaag ^ state.zzaex;
      state.zzacv = state.zzaex ^ state.zzacv;
      state.zzacv = state.zzaaw | state.zzacv;
      state.zzaex = state.zzads & ~state.zzabm;
      state.zzaex = state.zzafj ^ state.zzaex;
      state.zzaex = state.zzaao & state.zzaex;
      state.zzaen = state.zzabm | state.zzaen;
      state.zzaen = state.zzacb ^ state.zzaen;
      state.zzaex = state.zzaen ^ state.zzaex;
      state.zzacv = state.zzaex ^ state.zzacv;
      state.zzzn = state.zzacv ^ state.zzzn;
      state.zzabp = state.zzabp & ~state.zzabm;
      state.zzabp = state.zzafa ^ state.zzabp;
      state.zzaah = state.zzabp ^ state.zzaah;
      // The next seven steps derive the OR, AND, XOR and both one-sided differences of zzaah and
      // zzabf. For zzaah = 0b1100 and zzabf = 0b1010, they give OR 0b1110, zzaah & ~zzabf 0b0100
      // (in zzacv and zzacb), AND 0b1000, zzabf & ~zzaah 0b0010 (in zzaen and zzaeo), and XOR
      // 0b0110.
      state.zzabp = state.zzaah | state.zzabf;
      state.zzacv = state.zzabp & ~state.zzabf;
      state.zzaex = state.zzabf & state.zzaah;
      state.zzaen = state.zzabf & ~state.zzaex;
      state.zzacb = state.zzaah & ~state.zzabf;
      state.zzaei = state.zzaah ^ state.zzabf;
      state.zzaeo = state.zzabf & ~state.zzaah;
      state.zzacu = state.zzacu & ~state.zzabm;
      state.zzacu = state.zzadg ^ state.zzacu;
      state.zzadg = state.zzabm | state.zzafk;
      state.zzadg = state.zzady ^ state.zzadg;
      state.zzadg = state.zzaao & ~state.zzadg;
      state.zzadg = state.zzacl ^ state.zzadg;
      state.zzaci = state.zzabm | state.zzaci;
      state.zzaci = state.zzaeh ^ state.zzaci;
      // zzaci ends with an XOR against zzaec. zzaec is rebuilt later from zzadl, so this step sees
      // zzaec's earlier value.
      state.zzaci = state.zzaci ^ state.zzaec;
      state.zzaeh = state.zzabm & ~state.zzzc;
      state.zzaeh = state.zzafj ^ state.zzaeh;
      state.zzaeh = state.zzaao & state.zzaeh;
      state.zzaeh = state.zzacp ^ state.zzaeh;
      state.zzaeh = state.zzaaw | state.zzaeh;
      state.zzaeh = state.zzadg ^ state.zzaeh;
      state.zzzl = state.zzaeh ^ state.zzzl;
      state.zzaff = state.zzaff & ~state.zzabm;
      state.zzaff = state.zzacf ^ state.zzaff;
      state.zzaff = state.zzaao & ~state.zzaff;
      state.zzaff = state.zzabq ^ state.zzaff;
      state.zzade = state.zzabm | state.zzade;
      state.zzade = state.zzadr ^ state.zzade;
      state.zzadp = state.zzade ^ state.zzadp;
      state.zzacd = state.zzabm & ~state.zzacd;
      state.zzacd = state.zzafa ^ state.zzacd;
      state.zzaad = state.zzacd ^ state.zzaad;
      state.zzacd = state.zzzc & ~state.zzabm;
      state.zzacd = state.zzaep ^ state.zzacd;
      state.zzacd = state.zzaao & ~state.zzacd;
      state.zzaeq = state.zzaeq & ~state.zzabm;
      state.zzaeq = state.zzaet ^ state.zzaeq;
      state.zzaar = state.zzaeq ^ state.zzaar;
      // zzaaj & zzaar is computed into zzaeq, zzaet, zzafa, zzadr and zzabq, and zzaaj & ~zzaar
      // into zzaep and zzade. zzade is then XORed with zzaar, giving zzaar | zzaaj. For zzaaj =
      // 0b1100 and zzaar = 0b1010, the values are 0b1000, 0b0100 and 0b1110.
      state.zzaeq = state.zzaaj & state.zzaar;
      state.zzaet = state.zzaaj & state.zzaar;
      state.zzaep = state.zzaaj & ~state.zzaar;
      state.zzafa = state.zzaaj & state.zzaar;
      state.zzade = state.zzaaj & ~state.zzaar;
      state.zzade = state.zzaar ^ state.zzade;
      state.zzadr = state.zzaaj & state.zzaar;
      state.zzabq = state.zzaaj & state.zzaar;
      state.zzads = state.zzabm | state.zzads;
      state.zzads = state.zzacq ^ state.zzads;
      state.zzacd = state.zzads ^ state.zzacd;
      state.zzacd = state.zzacd & ~state.zzaaw;
      state.zzacd = state.zzaff ^ state.zzacd;
      state.zzabl = state.zzacd ^ state.zzabl;
      // zzacd now holds zzabl ^ zzaah, for example 0b1100 ^ 0b1010 = 0b0110. Its next change comes
      // only after zzzz has been updated.
      state.zzacd = state.zzabl ^ state.zzaah;
      state.zzadt = state.zzabm | state.zzadt;
      state.zzadt = state.zzafk ^ state.zzadt;
      state.zzadt = state.zzaao & ~state.zzadt;
      state.zzadt = state.zzacu ^ state.zzadt;
      state.zzadt = state.zzaaw | state.zzadt;
      state.zzadt = state.zzadp ^ state.zzadt;
      // zzabj is never written in this method, so this XOR and the zzadq OR that follows see the
      // same zzabj.
      state.zzadt = state.zzadt ^ state.zzabj;
      state.zzadq = state.zzadq | state.zzabj;
      state.zzadq = state.zzabz ^ state.zzadq;
      state.zzabc = state.zzadq ^ state.zzabc;
      // With the next two steps, zzadq = zzabc | (zzaam & ~zzaae). Where zzabc is 1 the OR blocks
      // zzaam and the XOR returns 1. For zzaae = 0b1100, zzabc = 0b1010 and zzaam = 0b0111, the
      // values are 0b1110, 0b0001 and then 0b1011.
      state.zzadq = state.zzaae | state.zzabc;
      state.zzadq = state.zzaam & ~state.zzadq;
      state.zzadq = state.zzabc ^ state.zzadq;
      // zzabz = zzabc & ~zzaae, and zzadp = zzabc & ~zzabz, which equals zzabc & zzaae. For zzabc
      // = 0b1010 and zzaae = 0b1100, they are 0b0010 and 0b1000.
      state.zzabz = state.zzabc & ~state.zzaae;
      state.zzadp = state.zzabc & ~state.zzabz;
      state.zzacu = state.zzaau | state.zzadp;
      state.zzafk = state.zzaam & state.zzabz;
      state.zzafk = state.zzabz ^ state.zzafk;
      state.zzaey = state.zzabz ^ state.zzaey;
      state.zzaey = state.zzaey & ~state.zzaau;
      state.zzaey = state.zzadv ^ state.zzaey;
      state.zzaey = state.zzzi & state.zzaey;
      state.zzaff = state.zzaam & state.zzabz;
      state.zzaeb = state.zzabz ^ state.zzaeb;
      state.zzaey = state.zzaeb ^ state.zzaey;
      state.zzaey = state.zzaey & ~state.zzabk;
      // Terms over zzaae, zzabc, zzaam, zzaau and zzzi follow. Several of them are combined with
      // zzabk and summed into zzada, zzadq, zzads, zzaey or zzacf.
      state.zzaeb = state.zzaam & ~state.zzabc;
      state.zzada = state.zzabc ^ state.zzada;
      state.zzada = state.zzada & ~state.zzaau;
      state.zzada = state.zzabc ^ state.zzada;
      state.zzada = state.zzzi & state.zzada;
      state.zzada = state.zzadq ^ state.zzada;
      state.zzada = state.zzabk | state.zzada;
      state.zzadq = state.zzabc & ~state.zzaau;
      state.zzadq = state.zzafk ^ state.zzadq;
      state.zzadq = state.zzzi & state.zzadq;
      state.zzadq = state.zzadk ^ state.zzadq;
      state.zzadq = state.zzabk | state.zzadq;
      state.zzadk = state.zzaae & ~state.zzabc;
      state.zzads = state.zzaam & ~state.zzadk;
      state.zzads = state.zzabc ^ state.zzads;
      state.zzads = state.zzaau | state.zzads;
      state.zzads = state.zzaff ^ state.zzads;
      state.zzads = state.zzzi & state.zzads;
      state.zzaff = state.zzaam & ~state.zzadk;
      state.zzaff = state.zzaff & ~state.zzaau;
      state.zzacq = state.zzadk & ~state.zzaau;
      state.zzadk = state.zzaam & state.zzadk;
      state.zzadk = state.zzaae ^ state.zzadk;
      state.zzadk = state.zzadk & state.zzaau;
      state.zzadk = state.zzzi & ~state.zzadk;
      state.zzacf = state.zzaae & state.zzabc;
      state.zzaeh = state.zzaam & state.zzacf;
      state.zzaeh = state.zzabc ^ state.zzaeh;
      state.zzaeh = state.zzaeh & ~state.zzaau;
      state.zzaeh = state.zzafk ^ state.zzaeh;
      state.zzaeh = state.zzzi & ~state.zzaeh;
      state.zzacf = state.zzacf ^ state.zzaam;
      state.zzacf = state.zzacf & state.zzaau;
      state.zzacf = state.zzadv ^ state.zzacf;
      state.zzacf = state.zzzi & state.zzacf;
      // zzadv is overwritten with zzaae ^ zzabc only after its earlier value was read into zzaey
      // and zzacf.
      state.zzadv = state.zzaae ^ state.zzabc;
      state.zzafk = state.zzaam & ~state.zzadv;
      state.zzafk = state.zzadp ^ state.zzafk;
      state.zzacu = state.zzafk ^ state.zzacu;
      state.zzacf = state.zzacu ^ state.zzacf;
      state.zzacu = state.zzadv ^ state.zzaam;
      state.zzafk = state.zzacu ^ state.zzaau;
      state.zzadk = state.zzafk ^ state.zzadk;
      state.zzada = state.zzadk ^ state.zzada;
      // zzzf is set from zzada and read right away. zzade loses the zzzf lanes, and zzada is
      // replaced by zzzf & zzaaj, so zzada's previous value has to be folded into zzzf first.
      state.zzzf = state.zzada ^ state.zzzf;
      state.zzade = state.zzade & ~state.zzzf;
      state.zzada = state.zzzf & state.zzaaj;
      state.zzaeb = state.zzadv ^ state.zzaeb;
      state.zzaff = state.zzaeb ^ state.zzaff;
      state.zzaeh = state.zzaff ^ state.zzaeh;
      state.zzadq = state.zzaeh ^ state.zzadq;
      state.zzzh = state.zzadq ^ state.zzzh;
      // These steps give the XOR and OR of zzzh and zzabb, zzzh & ~zzabb (in both zzaff and
      // zzaeb), the AND, and zzabb & ~zzzh. For zzzh = 0b1100 and zzabb = 0b1010, they are 0b0110,
      // 0b1110, 0b0100, 0b1000 and 0b0010.
      state.zzadq = state.zzzh ^ state.zzabb;
      state.zzaeh = state.zzzh | state.zzabb;
      state.zzaff = state.zzaeh & ~state.zzabb;
      state.zzaeb = state.zzzh & ~state.zzabb;
      state.zzadk = state.zzabb & state.zzzh;
      state.zzafk = state.zzabb & ~state.zzadk;
      state.zzadp = state.zzaam & state.zzadv;
      state.zzadp = state.zzabz ^ state.zzadp;
      state.zzacq = state.zzadp ^ state.zzacq;
      state.zzadp = state.zzzi & state.zzacq;
      state.zzadp = state.zzacq ^ state.zzadp;
      state.zzadp = state.zzabk | state.zzadp;
      state.zzadp = state.zzacf ^ state.zzadp;
      state.zzzz = state.zzadp ^ state.zzzz;
      // Clearing zzacd in the zzzz lanes has to follow the zzzz update just above. Run earlier, it
      // would use zzzz's incoming value.
      state.zzacd = state.zzacd & ~state.zzzz;
      state.zzadp = state.zzaam & ~state.zzadv;
      state.zzadp = state.zzadv ^ state.zzadp;
      state.zzadp = state.zzaau | state.zzadp;
      state.zzadp = state.zzacu ^ state.zzadp;
      state.zzads = state.zzadp ^ state.zzads;
      state.zzaey = state.zzads ^ state.zzaey;
      state.zzzt = state.zzaey ^ state.zzzt;
      state.zzadz = state.zzaan & ~state.zzadz;
      state.zzadz = state.zzacg ^ state.zzadz;
      state.zzadx = state.zzadz ^ state.zzadx;
      // zzzg, updated here, is the selector for the next long block. Values are split by zzzg into
      // parts with and without its lanes, combined with zzaac, zzaas and zzabi, and gated by zzzo.
      state.zzzg = state.zzadx ^ state.zzzg;
      state.zzaev = state.zzzg | state.zzaev;
      state.zzaev = state.zzaez ^ state.zzaev;
      state.zzaev = state.zzzo & ~state.zzaev;
      // zzaez = zzaac & zzzg, so zzadx = zzzg & ~zzaez is zzzg & ~zzaac. For zzzg = 0b1100 and
      // zzaac = 0b1010, they are 0b1000 and 0b0100.
      state.zzaez = state.zzaac & state.zzzg;
      state.zzadx = state.zzzg & ~state.zzaez;
      state.zzadz = state.zzaas | state.zzadx;
      state.zzadz = state.zzaez ^ state.zzadz;
      state.zzacg = state.zzabi | state.zzadz;
      state.zzaey = state.zzabi | state.zzadx;
      state.zzabx = state.zzadx ^ state.zzabx;
      state.zzadx = state.zzadx ^ state.zzaas;
      state.zzads = state.zzaas | state.zzaez;
      state.zzads = state.zzzg ^ state.zzads;
      state.zzacx = state.zzaez ^ state.zzacx;
      state.zzacx = state.zzabi | state.zzacx;
      state.zzacx = state.zzads ^ state.zzacx;
      state.zzads = state.zzaas | state.zzaez;
      state.zzads = state.zzaez ^ state.zzads;
      state.zzads = state.zzabi | state.zzads;
      state.zzadp = state.zzaas | state.zzaez;
      state.zzacu = state.zzacz & state.zzzg;
      state.zzacu = state.zzafe ^ state.zzacu;
      state.zzacu = state.zzzo & ~state.zzacu;
      state.zzadv = state.zzzg & ~state.zzaas;
      state.zzacf = state.zzabi | state.zzadv;
      state.zzacf = state.zzadx ^ state.zzacf;
      state.zzacz = state.zzacz & ~state.zzzg;
      state.zzacz = state.zzaej ^ state.zzacz;
      state.zzaev = state.zzacz ^ state.zzaev;
      state.zzafe = state.zzzg | state.zzafe;
      state.zzafe = state.zzado ^ state.zzafe;
      state.zzado = state.zzaac & ~state.zzzg;
      state.zzadb = state.zzzg | state.zzadb;
      state.zzadb = state.zzaes ^ state.zzadb;
      state.zzacu = state.zzadb ^ state.zzacu;
      state.zzaeg = state.zzaeg & state.zzzg;
      state.zzaeg = state.zzaej ^ state.zzaeg;
      state.zzaej = state.zzaac ^ state.zzzg;
      state.zzadp = state.zzaej ^ state.zzadp;
      state.zzadp = state.zzadp & ~state.zzabi;
      state.zzadb = state.zzaej & ~state.zzaas;
      state.zzacz = state.zzaas | state.zzaej;
      state.zzacz = state.zzado ^ state.zzacz;
      state.zzabw = state.zzacz ^ state.zzabw;
      state.zzacz = state.zzaej & ~state.zzaas;
      state.zzacz = state.zzaac ^ state.zzacz;
      state.zzacw = state.zzacw & ~state.zzzg;
      state.zzacw = state.zzaes ^ state.zzacw;
      state.zzacw = state.zzzo & state.zzacw;
      state.zzacw = state.zzafe ^ state.zzacw;
      state.zzafe = state.zzabi & ~state.zzacw;
      state.zzafe = state.zzaev ^ state.zzafe;
      state.zzabn = state.zzafe ^ state.zzabn;
      state.zzacw = state.zzacw & ~state.zzabi;
      state.zzacw = state.zzaev ^ state.zzacw;
      state.zzabd = state.zzacw ^ state.zzabd;
      // zzacw, zzaev and zzafe all start as zzabd | zzaaf. zzafe is then XORed with zzaaf, leaving
      // zzabd & ~zzaaf, and zzaes takes the XOR of the two. For zzabd = 0b1100 and zzaaf = 0b1010:
      // OR 0b1110, zzafe 0b0100, zzaes 0b0110.
      state.zzacw = state.zzabd | state.zzaaf;
      state.zzaev = state.zzabd | state.zzaaf;
      state.zzafe = state.zzabd | state.zzaaf;
      state.zzafe = state.zzaaf ^ state.zzafe;
      state.zzaes = state.zzaaf ^ state.zzabd;
      state.zzacy = state.zzacy & ~state.zzzg;
      state.zzacy = state.zzafi ^ state.zzacy;
      state.zzacy = state.zzzo & state.zzacy;
      state.zzacy = state.zzaeg ^ state.zzacy;
      state.zzaeg = state.zzabi | state.zzacy;
      state.zzaeg = state.zzacu ^ state.zzaeg;
      state.zzaal = state.zzaeg ^ state.zzaal;
      // From zzzf and zzaal: zzaeg = zzzf & ~zzaal, and zzafi = zzzf & ~zzaeg = zzzf & zzaal,
      // which zzado also holds. zzadx = zzaal & ~zzzf, and zzacq = zzzf | zzadx = zzzf | zzaal.
      // For zzzf = 0b1100 and zzaal = 0b1010, they are 0b0100, 0b1000, 0b1000, 0b0010 and 0b1110.
      state.zzaeg = state.zzzf & ~state.zzaal;
      state.zzafi = state.zzzf & ~state.zzaeg;
      state.zzado = state.zzaal & state.zzzf;
      state.zzadx = state.zzaal & ~state.zzzf;
      state.zzacq = state.zzzf | state.zzadx;
      // zzabz and zzadg get the same value, as do zzacl and zzady. The zzzn used here is the value
      // updated earlier in this call, when zzacv was folded into it.
      state.zzabz = state.zzadx & state.zzzn;
      state.zzadg = state.zzadx & state.zzzn;
      state.zzacp = state.zzaal ^ state.zzzf;
      state.zzafj = state.zzaal | state.zzzf;
      state.zzacl = state.zzzn & ~state.zzafj;
      state.zzady = state.zzzn & ~state.zzafj;
      state.zzafh = state.zzafj & state.zzzn;
      // zzacy is gated by zzabi and folded into zzaaz. The field is then rebuilt for a chain of
      // zzzg, zzaac and zzaas terms, and each copy ends in a different field.
      state.zzacy = state.zzacy & state.zzabi;
      state.zzacy = state.zzacu ^ state.zzacy;
      state.zzaaz = state.zzacy ^ state.zzaaz;
      state.zzacy = state.zzzg & ~state.zzaas;
      state.zzacy = state.zzaej ^ state.zzacy;
      state.zzads = state.zzacy ^ state.zzads;
      state.zzacy = state.zzzg & ~state.zzaac;
      state.zzacu = state.zzacy & ~state.zzaas;
      state.zzacu = state.zzaez ^ state.zzacu;
      state.zzafb = state.zzacy & ~state.zzaas;
      state.zzafb = state.zzacy ^ state.zzafb;
      state.zzadp = state.zzafb ^ state.zzadp;
      state.zzacy = state.zzacy & ~state.zzaas;
      state.zzacy = state.zzaej ^ state.zzacy;
      state.zzacg = state.zzacy ^ state.zzacg;
      state.zzacy = state.zzzg & ~state.zzaas;
      state.zzacy = state.zzaez ^ state.zzacy;
      state.zzacy = state.zzacy & ~state.zzabi;
      // zzaez is replaced by zzzg | zzaac only after every read of its earlier zzaac & zzzg value.
      // The terms below split this OR by zzaas and zzabi.
      state.zzaez = state.zzzg | state.zzaac;
      state.zzacy = state.zzaez ^ state.zzacy;
      state.zzaej = state.zzaez & ~state.zzaas;
      state.zzaej = state.zzaez ^ state.zzaej;
      state.zzaej = state.zzabi & state.zzaej;
      state.zzaej = state.zzadv ^ state.zzaej;
      state.zzadv = state.zzaas | state.zzaez;
      state.zzadv = state.zzaez ^ state.zzadv;
      state.zzafb = state.zzabi | state.zzadv;
      state.zzafb = state.zzadz ^ state.zzafb;
      state.zzaey = state.zzadv ^ state.zzaey;
      state.zzadz = state.zzadv & state.zzabi;
      state.zzaee = state.zzaez & ~state.zzzg;
      state.zzacj = state.zzaee ^ state.zzacj;
      state.zzadz = state.zzaee ^ state.zzadz;
      state.zzaee = state.zzabi | state.zzaee;
      state.zzaee = state.zzadv ^ state.zzaee;
      state.zzadb = state.zzaez ^ state.zzadb;
      state.zzadb = state.zzabi | state.zzadb;
      state.zzadb = state.zzabx ^ state.zzadb;
      state.zzacr = state.zzaan & ~state.zzacr;
      state.zzacr = state.zzacm ^ state.zzacr;
      state.zzaby = state.zzacr ^ state.zzaby;
      // zze is updated and then paired with zzaaq, zzaaa and zzaai to build a table of masks. The
      // zzadu, zzact, zzadm and zzabu chains combine these masks.
      state.zzze = state.zzaby ^ state.zzze;
      // With the next step, zzaby = zze | zzaac. For zzaac = 0b1100 and zze = 0b1010, the values
      // are 0b0100 and then 0b1110.
      state.zzaby = state.zzaac & ~state.zzze;
      state.zzaby = state.zzze ^ state.zzaby;
      state.zzacr = state.zzze & ~state.zzaaq;
      state.zzacm = state.zzze ^ state.zzaaq;
      state.zzabx = state.zzze & ~state.zzaaa;
      state.zzaez = state.zzabx & ~state.zzaaq;
      state.zzadu = state.zzabx ^ state.zzadu;
      state.zzadu = state.zzaai & ~state.zzadu;
      state.zzabx = state.zzze & ~state.zzzm;
      state.zzadv = state.zzaaq | state.zzze;
      state.zzaek = state.zzaaa & state.zzze;
      state.zzacn = state.zzaek & ~state.zzaaq;
      state.zzaez = state.zzaek ^ state.zzaez;
      state.zzaez = state.zzaai | state.zzaez;
      state.zzadv = state.zzaek ^ state.zzadv;
      state.zzadv = state.zzadv ^ state.zzaai;
      // zzaew = zze & ~zzaek with zzaek = zzaaa & zze, so it equals zze & ~zzaaa. zzadj then
      // splits zzaaq | zzaew by zzaai into zzadi and an OR. zzadi has to be taken first, since the
      // OR overwrites zzadj.
      state.zzaew = state.zzze & ~state.zzaek;
      state.zzadj = state.zzaaq | state.zzaew;
      state.zzadi = state.zzadj & ~state.zzaai;
      state.zzadj = state.zzadj | state.zzaai;
      state.zzacr = state.zzaew ^ state.zzacr;
      state.zzadf = state.zzaek & ~state.zzaai;
      state.zzacc = state.zzze & ~state.zzaai;
      state.zzadm = state.zzaaa & ~state.zzze;
      state.zzadn = state.zzadm & ~state.zzaaq;
      state.zzaed = state.zzadm & ~state.zzaaq;
      state.zzaed = state.zzze ^ state.zzaed;
      state.zzaed = state.zzaai & state.zzaed;
      state.zzaed = state.zzaew ^ state.zzaed;
      state.zzact = state.zzadm ^ state.zzact;
      state.zzact = state.zzact & ~state.zzaai;
      // zzadm is built as zzaaa | zze and then widened by zzaaq and by zzaai. Each version is read
      // before the next overwrite, so moving any of these steps changes zzadn, zzadu or zzadf.
      state.zzadm = state.zzaaa | state.zzze;
      state.zzadn = state.zzadm ^ state.zzadn;
      state.zzacc = state.zzadn ^ state.zzacc;
      state.zzadn = state.zzaaq | state.zzadm;
      state.zzadn = state.zzaek ^ state.zzadn;
      state.zzadn = state.zzadn | state.zzaai;
      state.zzadn = state.zzadm ^ state.zzadn;
      state.zzadm = state.zzaaq | state.zzadm;
      state.zzadu = state.zzadm ^ state.zzadu;
      state.zzadf = state.zzadm ^ state.zzadf;
      state.zzadm = state.zzadm | state.zzaai;
      state.zzaek = state.zzze & ~state.zzaaq;
      state.zzabt = state.zzaek & ~state.zzaai;
      state.zzabt = state.zzacm ^ state.zzabt;
      // zzacm held zze ^ zzaaq before and now holds zzaaa ^ zze. The zzzp steps that follow fold
      // it in, before zzzp is reset to zzacm & ~zzaaq gated by zzaai.
      state.zzacm = state.zzaaa ^ state.zzze;
      state.zzabu = state.zzaaq | state.zzacm;
      state.zzabu = state.zzabu | state.zzaai;
      state.zzaer = state.zzaaq | state.zzacm;
      state.zzaer = state.zzze ^ state.zzaer;
      state.zzabu = state.zzaer ^ state.zzabu;
      state.zzzp = state.zzacm ^ state.zzzp;
      state.zzadm = state.zzzp ^ state.zzadm;
      state.zzzp = state.zzacm & ~state.zzaaq;
      state.zzzp = state.zzaai & state.zzzp;
      state.zzzp = state.zzaek ^ state.zzzp;
      state.zzabr = state.zzacm ^ state.zzabr;
      state.zzact = state.zzabr ^ state.zzact;
      state.zzacn = state.zzacm ^ state.zzacn;
      state.zzaez = state.zzacn ^ state.zzaez;
      state.zzacm = state.zzacm ^ state.zzaaq;
      state.zzadi = state.zzacm ^ state.zzadi;
      // zzadl is masked by the complement of zzaan, the opposite selection from the zzaan & x
      // steps earlier. zzaec is then rebuilt from it, after the zzaci step that read zzaec's
      // earlier value.
      state.zzadl = state.zzadl & ~state.zzaan;
      state.zzadl = state.zzaef ^ state.zzadl;
      state.zzaec = state.zzadl & ~state.zzaec;
      state.zzaec = state.zzaem ^ state.zzaec;
      state.zzaem = state.zzabj & state.zzaec;
      state.zzaem = state.zzzu ^ state.zzaem;
      // zzaak is updated here and, with zze, zzaac and zzzm, drives the next block. Many of its
      // terms are gated by zzack, and some also by zzadd, before they are summed.
      state.zzaak = state.zzaem ^ state.zzaak;
      state.zzadb = state.zzaak | state.zzadb;
      state.zzadb = state.zzacj ^ state.zzadb;
      state.zzaee = state.zzaee & ~state.zzaak;
      state.zzaee = state.zzadz ^ state.zzaee;
      state.zzaee = state.zzaba & ~state.zzaee;
      state.zzadz = state.zzaac & state.zzaak;
      state.zzacj = state.zzadz & ~state.zzzm;
      // zzaem = zzaak | zze, so zzaef = zzaem & ~zze reduces to zzaak & ~zze. The next three steps
      // compute zzaac & ~zzaef into zzacm, zzacn and zzaef. zzaef is written last, so the first
      // two read its earlier value. For zzaak = 0b1100 and zze = 0b1010, zzaem is 0b1110 and zzaef
      // is 0b0100.
      state.zzaem = state.zzaak | state.zzze;
      state.zzadl = state.zzaem | state.zzzm;
      state.zzaef = state.zzaem & ~state.zzze;
      state.zzacm = state.zzaac & ~state.zzaef;
      state.zzacn = state.zzaac & ~state.zzaef;
      state.zzaef = state.zzaac & ~state.zzaef;
      state.zzaef = state.zzze ^ state.zzaef;
      state.zzaef = state.zzaef & ~state.zzzm;
      state.zzabr = state.zzaac & ~state.zzaem;
      state.zzabr = state.zzzm | state.zzabr;
      state.zzaek = state.zzze & state.zzaak;
      state.zzacn = state.zzaek ^ state.zzacn;
      state.zzaer = state.zzacn & ~state.zzzm;
      state.zzafd = state.zzze & ~state.zzaek;
      state.zzabv = state.zzaac & state.zzaek;
      state.zzabv = state.zzaek ^ state.zzabv;
      state.zzadl = state.zzabv ^ state.zzadl;
      state.zzaey = state.zzaey & ~state.zzaak;
      state.zzaey = state.zzacf ^ state.zzaey;
      state.zzaey = state.zzaba & ~state.zzaey;
      state.zzaey = state.zzadb ^ state.zzaey;
      state.zzaax = state.zzaey ^ state.zzaax;
      state.zzaey = state.zzaax & state.zzabp;
      state.zzacz = state.zzacz & ~state.zzaak;
      state.zzacz = state.zzaej ^ state.zzacz;
      state.zzacz = state.zzaba & ~state.zzacz;
      state.zzaej = state.zzaak & ~state.zzze;
      state.zzadb = state.zzaac & state.zzaej;
      state.zzadb = state.zzaek ^ state.zzadb;
      state.zzacj = state.zzadb ^ state.zzacj;
      state.zzacj = state.zzack & state.zzacj;
      state.zzacj = state.zzadl ^ state.zzacj;
      state.zzacj = state.zzacj & ~state.zzadd;
      state.zzadb = state.zzack & state.zzadb;
      state.zzadl = state.zzaac & state.zzaej;
      state.zzadl = state.zzaem ^ state.zzadl;
      state.zzadl = state.zzadl | state.zzzm;
      state.zzadl = state.zzaby ^ state.zzadl;
      state.zzadl = state.zzack & ~state.zzadl;
      state.zzacu = state.zzaak | state.zzacu;
      state.zzacu = state.zzads ^ state.zzacu;
      state.zzacz = state.zzacu ^ state.zzacz;
      state.zzzx = state.zzacz ^ state.zzzx;
      // zzacu and zzacz both end as zzaaf & ~(zzzh ^ zzzx). The right side is evaluated before the
      // assignment, so zzacz can be overwritten in place. For zzzh = 0b1100, zzzx = 0b1010 and
      // zzaaf = 0b1111, the XOR is 0b0110 and the result is 0b1001.
      state.zzacz = state.zzzh ^ state.zzzx;
      state.zzacu = state.zzaaf & ~state.zzacz;
      state.zzacz = state.zzaaf & ~state.zzacz;
      // The pair gives zzzh | zzzx, since the XOR with zzzh restores the lanes the AND-NOT
      // dropped. With the values above, they are 0b0010 and then 0b1110.
      state.zzads = state.zzzx & ~state.zzzh;
      state.zzads = state.zzzh ^ state.zzads;
      state.zzaby = state.zzaac & ~state.zzaak;
      state.zzaby = state.zzaek ^ state.zzaby;
      state.zzaer = state.zzaby ^ state.zzaer;
      state.zzaer = state.zzack & ~state.zzaer;
      state.zzaby = state.zzaac & ~state.zzaak;
      state.zzaby = state.zzze ^ state.zzaby;
      state.zzaby = state.zzaby & ~state.zzzm;
      state.zzaby = state.zzacn ^ state.zzaby;
      state.zzaby = state.zzack & state.zzaby;
      state.zzacn = state.zzze & ~state.zzaak;
      state.zzaek = state.zzaac & state.zzacn;
      state.zzaek = state.zzaak ^ state.zzaek;
      state.zzaek = state.zzaek | state.zzzm;
      state.zzaem = state.zzacn ^ state.zzaac;
      state.zzacf = state.zzzm & state.zzaem;
      state.zzacf = state.zzadz ^ state.zzacf;
      state.zzacf = state.zzack & state.zzacf;
      state.zzadz = state.zzaem & ~state.zzzm;
      state.zzabx = state.zzaem ^ state.zzabx;
      state.zzaby = state.zzabx ^ state.zzaby;
      state.zzaby = state.zzaby & ~state.zzadd;
      state.zzacn = state.zzaac & state.zzacn;
      state.zzaek = state.zzacn ^ state.zzaek;
      state.zzaek = state.zzack & state.zzaek;
      state.zzacn = state.zzaak ^ state.zzze;
      state.zzabx = state.zzaac & ~state.zzacn;
      state.zzabx = state.zzaej ^ state.zzabx;
      state.zzabx = state.zzzm & state.zzabx;
      state.zzabx = state.zzabv ^ state.zzabx;
      state.zzabx = state.zzack & ~state.zzabx;
      state.zzadz = state.zzacn ^ state.zzadz;
      state.zzacf = state.zzadz ^ state.zzacf;
      state.zzacf = state.zzacf | state.zzadd;
      state.zzadz = state.zzacn ^ state.zzzm;
      state.zzaer = state.zzadz ^ state.zzaer;
      state.zzaby = state.zzaer ^ state.zzaby;
      // zzaap is updated from the zzack-gated sum. With zzaah, zzabl, zzaax and zzabn, it feeds
      // the last large group of terms.
      state.zzaap = state.zzaby ^ state.zzaap;
      state.zzaby = state.zzaap | state.zzaah;
      state.zzaby = state.zzaby & ~state.zzaax;
      state.zzaer = state.zzaah & ~state.zzaap;
      state.zzaey = state.zzaer ^ state.zzaey;
      state.zzaey = state.zzabn & ~state.zzaey;
      state.zzaer = state.zzaap | state.zzaah;
      state.zzaer = state.zzabp ^ state.zzaer;
      state.zzadz = state.zzaer & state.zzaax;
      state.zzaer = state.zzaer & state.zzaax;
      state.zzabv = state.zzaap | state.zzaah;
      state.zzabv = state.zzaex ^ state.zzabv;
      state.zzaej = state.zzaax & ~state.zzabv;
      state.zzaei = state.zzaap | state.zzaei;
      state.zzaei = state.zzaah ^ state.zzaei;
      // zzaea = zzabl ^ (zzabl & ~zzaap) reduces to zzabl & zzaap. For zzabl = 0b1100 and zzaap =
      // 0b1010, the values are 0b0100 and then 0b1000.
      state.zzaea = state.zzabl & ~state.zzaap;
      state.zzaea = state.zzabl ^ state.zzaea;
      state.zzafg = state.zzaea & ~state.zzaah;
      state.zzacs = state.zzaea & ~state.zzzz;
      state.zzabs = state.zzabp & ~state.zzaap;
      state.zzabs = state.zzacv ^ state.zzabs;
      state.zzaer = state.zzabs ^ state.zzaer;
      state.zzaer = state.zzabn & ~state.zzaer;
      // The same shape with OR gives zzabl ^ (zzaap | zzabl) = zzaap & ~zzabl, which zzaca and
      // zzabs then both gate by zzaah. With the values above, they are 0b1110 and then 0b0010.
      state.zzabs = state.zzaap | state.zzabl;
      state.zzabs = state.zzabl ^ state.zzabs;
      state.zzaca = state.zzabs & state.zzaah;
      state.zzabs = state.zzabs & state.zzaah;
      state.zzabo = state.zzaap | state.zzaen;
      state.zzace = state.zzaax | state.zzabo;
      state.zzace = state.zzabv ^ state.zzace;
      state.zzaey = state.zzace ^ state.zzaey;
      state.zzadz = state.zzabo ^ state.zzadz;
      state.zzadz = state.zzabn & ~state.zzadz;
      state.zzaen = state.zzaap | state.zzaen;
      state.zzaen = state.zzabp ^ state.zzaen;
      state.zzaej = state.zzaen ^ state.zzaej;
      state.zzabo = state.zzaah & ~state.zzaap;
      state.zzabo = state.zzaeo ^ state.zzabo;
      state.zzabo = state.zzabo & ~state.zzaax;
      state.zzabo = state.zzaen ^ state.zzabo;
      state.zzabo = state.zzabn & state.zzabo;
      state.zzace = state.zzacb & ~state.zzaap;
      state.zzace = state.zzabf ^ state.zzace;
      state.zzaby = state.zzace ^ state.zzaby;
      state.zzaer = state.zzaby ^ state.zzaer;
      state.zzaby = state.zzacb & ~state.zzaap;
      state.zzabv = state.zzaap | state.zzabl;
      state.zzabv = state.zzaah & ~state.zzabv;
      state.zzabv = state.zzzz | state.zzabv;
      state.zzadw = state.zzaap | state.zzabp;
      state.zzabg = state.zzaap | state.zzacv;
      state.zzabg = state.zzaex ^ state.zzabg;
      state.zzabg = state.zzaax & ~state.zzabg;
      state.zzabg = state.zzadw ^ state.zzabg;
      state.zzabo = state.zzabg ^ state.zzabo;
      // zzabp is replaced by zzabp ^ zzaap only after its value was read into zzaey, zzaer, zzabs,
      // zzaen and zzadw above.
      state.zzabp = state.zzabp ^ state.zzaap;
      state.zzabp = state.zzabp & state.zzaax;
      state.zzabg = state.zzaap | state.zzacv;
      state.zzabg = state.zzacv ^ state.zzabg;
      state.zzabp = state.zzabg ^ state.zzabp;
      state.zzabp = state.zzabn & state.zzabp;
      state.zzadw = state.zzabg & ~state.zzaax;
      state.zzadw = state.zzaen ^ state.zzadw;
      state.zzadz = state.zzadw ^ state.zzadz;
      state.zzacb = state.zzacb & ~state.zzaap;
      state.zzacb = state.zzaex ^ state.zzacb;
      state.zzaex = state.zzaax & ~state.zzacb;
      state.zzaex = state.zzaei ^ state.zzaex;
      state.zzaei = state.zzaap | state.zzabf;
      state.zzaei = state.zzaax & ~state.zzaei;
      state.zzaei = state.zzace ^ state.zzaei;
      state.zzabp = state.zzaei ^ state.zzabp;
      state.zzaei = state.zzaap | state.zzabl;
      state.zzace = state.zzaax & ~state.zzaap;
      state.zzace = state.zzaby ^ state.zzace;
      state.zzace = state.zzabn & ~state.zzace;
      state.zzace = state.zzaex ^ state.zzace;
      state.zzaex = state.zzabl ^ state.zzaap;
      state.zzafg = state.zzaex ^ state.zzafg;
      state.zzafg = state.zzzz | state.zzafg;
      // zzacv becomes zzacv ^ zzaap only after the zzabs and zzabg steps that read its earlier
      // value.
      state.zzacv = state.zzacv ^ state.zzaap;
      state.zzacv = state.zzacv & state.zzaax;
      state.zzacv = state.zzabg ^ state.zzacv;
      state.zzacv = state.zzabn & ~state.zzacv;
      state.zzacv = state.zzaej ^ state.zzacv;
      state.zzaej = state.zzaeo ^ state.zzaap;
      state.zzaej = state.zzaax & ~state.zzaej;
      state.zzaej = state.zzacb ^ state.zzaej;
      state.zzaej = state.zzabn & state.zzaej;
      state.zzaeo = state.zzaeo & ~state.zzaap;
      state.zzaeo = state.zzaah ^ state.zzaeo;
      state.zzaeo = state.zzaax & ~state.zzaeo;
      state.zzaej = state.zzaeo ^ state.zzaej;
      state.zzaeo = state.zzabl & ~state.zzaap;
      state.zzaeo = state.zzaah | state.zzaeo;
      state.zzaeo = state.zzaex ^ state.zzaeo;
      state.zzaeo = state.zzzz | state.zzaeo;
      // These zzacm, zzabr, zzaek and zzacf updates close the zzaak block and yield zzaat. With
      // zzzh, zzabb, zzadt, zzaal and zzaad, zzaat drives the next set of terms.
      state.zzacm = state.zzacn ^ state.zzacm;
      state.zzabr = state.zzacm ^ state.zzabr;
      state.zzadl = state.zzabr ^ state.zzadl;
      state.zzabr = state.zzzm & state.zzacn;
      state.zzabr = state.zzaem ^ state.zzabr;
      state.zzaek = state.zzabr ^ state.zzaek;
      state.zzacf = state.zzaek ^ state.zzacf;
      state.zzaat = state.zzacf ^ state.zzaat;
      // zzacf and zzaek both start as zzaeh & ~zzaat. zzaek is then XORed with zzaff, while zzacf
      // keeps the plain difference. The zzaeh here is the sum built from zzaff earlier in this
      // call.
      state.zzacf = state.zzaeh & ~state.zzaat;
      state.zzaek = state.zzaeh & ~state.zzaat;
      state.zzaek = state.zzaff ^ state.zzaek;
      state.zzabr = state.zzadt & state.zzaek;
      state.zzaem = state.zzadk & ~state.zzaat;
      state.zzaem = state.zzadt & state.zzaem;
      state.zzacm = state.zzaeb & ~state.zzaat;
      state.zzacm = state.zzafk ^ state.zzacm;
      state.zzacm = state.zzaal & ~state.zzacm;
      state.zzacb = state.zzaat | state.zzzh;
      state.zzacb = state.zzabb ^ state.zzacb;
      state.zzacb = state.zzadt & state.zzacb;
      state.zzabg = state.zzzh & ~state.zzaat;
      state.zzabg = state.zzabb ^ state.zzabg;
      state.zzaby = state.zzzh & ~state.zzaat;
      state.zzaby = state.zzaeh ^ state.zzaby;
      state.zzaby = state.zzadt & state.zzaby;
      state.zzadw = state.zzzh & ~state.zzaat;
      state.zzadw = state.zzaff ^ state.zzadw;
      state.zzaby = state.zzadw ^ state.zzaby;
      state.zzaby = state.zzaal & ~state.zzaby;
      state.zzadw = state.zzaat | state.zzadk;
      state.zzaen = state.zzadt & ~state.zzadw;
      state.zzadc = state.zzaeb ^ state.zzaat;
      state.zzaem = state.zzadc ^ state.zzaem;
      state.zzadc = state.zzaeh & ~state.zzaat;
      state.zzadc = state.zzzh ^ state.zzadc;
      state.zzadc = state.zzadc | state.zzadt;
      state.zzadc = state.zzabg ^ state.zzadc;
      state.zzael = state.zzadq ^ state.zzaat;
      state.zzael = state.zzadt & state.zzael;
      state.zzael = state.zzacf ^ state.zzael;
      state.zzael = state.zzaal & ~state.zzael;
      state.zzael = state.zzadc ^ state.zzael;
      state.zzadc = state.zzaat | state.zzadq;
      state.zzadc = state.zzadt & state.zzadc;
      state.zzadc = state.zzaek ^ state.zzadc;
      state.zzacm = state.zzadc ^ state.zzacm;
      state.zzadc = state.zzzh & ~state.zzaat;
      state.zzadc = state.zzadq ^ state.zzadc;
      state.zzadc = state.zzadt & ~state.zzadc;
      state.zzaeb = state.zzaeb & ~state.zzaat;
      state.zzaeb = state.zzaeh ^ state.zzaeb;
      // zzaeh is rebuilt only after its earlier value was read by zzacf, zzaek, zzaby, zzadc and
      // zzaeb. From here it builds a new sum that ends with an XOR against zzack.
      state.zzaeh = state.zzaat | state.zzzh;
      state.zzaeh = state.zzadk ^ state.zzaeh;
      state.zzaeh = state.zzaeh | state.zzadt;
      state.zzaeh = state.zzadw ^ state.zzaeh;
      state.zzaeh = state.zzaal & state.zzaeh;
      state.zzaeh = state.zzaem ^ state.zzaeh;
      state.zzaeh = state.zzaad & ~state.zzaeh;
      state.zzaff = state.zzaat | state.zzaff;
      state.zzaff = state.zzadk ^ state.zzaff;
      state.zzabr = state.zzaff ^ state.zzabr;
      state.zzaff = state.zzafk ^ state.zzaat;
      state.zzaem = state.zzadt & state.zzaff;
      state.zzaem = state.zzabg ^ state.zzaem;
      state.zzabg = state.zzaff ^ state.zzadt;
      state.zzaby = state.zzabg ^ state.zzaby;
      state.zzaeh = state.zzaby ^ state.zzaeh;
      // zzack is never written in this method, so this XOR and every zzack gate above use the
      // value the state held on entry.
      state.zzaeh = state.zzaeh ^ state.zzack;
      state.zzaff = state.zzadt & ~state.zzaff;
      state.zzaff = state.zzaeb ^ state.zzaff;
      state.zzaff = state.zzaal & state.zzaff;
      state.zzaff = state.zzafk ^ state.zzaff;
      state.zzaff = state.zzaad & ~state.zzaff;
      state.zzafk = state.zzzh & ~state.zzaat;
      state.zzafk = state.zzzh ^ state.zzafk;
      state.zzadc = state.zzafk ^ state.zzadc;
      state.zzadc = state.zzaal & ~state.zzadc;
      state.zzadc = state.zzabr ^ state.zzadc;
      state.zzaff = state.zzadc ^ state.zzaff;
      state.zzaaw = state.zzaff ^ state.zzaaw;
      state.zzaff = state.zzaat | state.zzabb;
      state.zzaff = state.zzadk ^ state.zzaff;
      state.zzacb = state.zzaff ^ state.zzacb;
      state.zzacb = state.zzaal & ~state.zzacb;
      state.zzacb = state.zzaem ^ state.zzacb;
      state.zzacb = state.zzacb & state.zzaad;
      state.zzacb = state.zzael ^ state.zzacb;
      // zzzi takes in the zzacb sum. This is the only step that writes zzzi, so every earlier gate
      // by zzzi in this call used its incoming value.
      state.zzzi = state.zzacb ^ state.zzzi;
      state.zzacb = state.zzaat | state.zzzh;
      state.zzaen = state.zzacb ^ state.zzaen;
      state.zzadq = state.zzadq & ~state.zzaat;
      state.zzadq = state.zzaal & state.zzadq;
      state.zzadq = state.zzaen ^ state.zzadq;
      state.zzadq = state.zzaad & state.zzadq;
      state.zzadq = state.zzacm ^ state.zzadq;
      // zzzw becomes its old value XORed with the zzadq sum, which the zzaal and zzaad gates
      // shaped.
      state.zzzw = state.zzadq ^ state.zzzw;
      state.zzacn = state.zzaac & state.zzacn;
      state.zzacn = state.zzafd ^ state.zzacn;
      state.zzadb = state.zzacn ^ state.zzadb;
      state.zzadb = state.zzadd | state.zzadb;
      state.zzadb = state.zzadl ^ state.zzadb;
      // zzaav is updated, then combined with zzaaf and zzabd. zzadl = zzaaf ^ (zzabd | zzaav |
      // zzaaf) equals (zzabd | zzaav) & ~zzaaf, because the XOR clears every zzaaf lane the OR
      // set.
      state.zzaav = state.zzadb ^ state.zzaav;
      state.zzadb = state.zzaav | state.zzaaf;
      state.zzadl = state.zzabd | state.zzadb;
      state.zzadl = state.zzaaf ^ state.zzadl;
      // zzacn = zzaav ^ (zzabd | zzaav) is zzabd & ~zzaav, and zzafd = zzaav & ~zzabd is the other
      // one-sided difference. For zzabd = 0b1100 and zzaav = 0b1010, they are 0b0100 and 0b0010.
      // zzadl is 0b1110 when zzaaf is 0 and 0b0000 when zzaaf is 0b1111.
      state.zzacn = state.zzabd | state.zzaav;
      state.zzacn = state.zzaav ^ state.zzacn;
      state.zzafd = state.zzaav & ~state.zzabd;
  }
}

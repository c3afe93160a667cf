/*
 * Maps string resource names to the integer IDs that Android lookups such as Context.getString
 * take, one public static final int per entry. Every value has 0x7f in its top byte, 0x11 as its
 * type byte and an entry index in its low 16 bits. Within the class the index rises as the field
 * name rises in plain character order. The fields are compile-time constants, so javac copies each
 * value into any class that reads it, and such a class keeps the copied value until it is itself
 * recompiled.
 */
package com.oblalio.bloodpressure;

/**
 * Being final, the class cannot be subclassed; its fields are read statically, and because each is
 * a constant expression it can also serve as a case label in a switch over resource IDs.
 */
public final class R$string {
  /**
   * Entry index 0, so the whole int is 0x7f110000, which is 127 * 16777216 + 17 * 65536 =
   * 2131820544 in decimal. The nine underscore-prefixed names fill indices 0 through 8 because '_'
   * (0x5F) sorts below every lowercase letter.
   */
  public static final int _120_129mmhg_60_79mmhg = 0x7f110000;

  public static final int _130_139mmhg_80_89mmhg = 0x7f110001;

  public static final int _140_180mmhg_90_119mmhg = 0x7f110002;

  /**
   * Names compare character by character, not by numeric value: this name gets index 3 ahead of
   * _3_9_mmol_l at index 4 because its second character '1' is below '3'.
   */
  public static final int _180mmhg_120mmhg = 0x7f110003;

  /**
   * Passing any of these IDs to Resources.getString returns the text for the current
   * configuration, and an ID with no matching entry in the loaded resources makes it throw
   * Resources.NotFoundException.
   */
  public static final int _3_9_mmol_l = 0x7f110004;

  public static final int _4_0mmol_l_6_1mmol_l = 0x7f110005;

  public static final int _6_2mmol_l = 0x7f110006;

  /**
   * Index 7 precedes _90mmhg_60mmhg at index 8 because both names agree through "_90" and then '_'
   * (0x5F) sorts below 'm' (0x6D).
   */
  public static final int _90_119mmhg_60_79mmhg = 0x7f110007;

  public static final int _90mmhg_60mmhg = 0x7f110008;

  /**
   * The index jumps from 0x0008 to 0x0087 here, so indices 0x0009 through 0x0086 belong to no
   * constant in this class. No ID in this class may be derived by adding an offset to another.
   */
  public static final int app_name = 0x7f110087;

  /**
   * Index 0x0099 lies 0x12, or 18, past app_name, so these two are not adjacent either.
   */
  public static final int hello_blank_fragment = 0x7f110099;

  /**
   * First of 300 constants sharing the qkxbdy_ prefix. Together they take every index from 0x011d
   * to 0x0248 (0x248 - 0x11d = 299, plus one), so this run is contiguous and ordered by the full
   * name.
   */
  public static final int qkxbdy_ablqydj237 = 0x7f11011d;

  /**
   * Inside the run each next field in the file has an ID exactly one higher, here 0x011d then
   * 0x011e, so file order and ID order match.
   */
  public static final int qkxbdy_afsniud98 = 0x7f11011e;

  public static final int qkxbdy_ajtmjlk271 = 0x7f11011f;

  public static final int qkxbdy_ansizig164 = 0x7f110120;

  public static final int qkxbdy_anxthrj251 = 0x7f110121;

  public static final int qkxbdy_anyxhgh188 = 0x7f110122;

  public static final int qkxbdy_aoseuyi232 = 0x7f110123;

  public static final int qkxbdy_aprzece106 = 0x7f110124;

  public static final int qkxbdy_aqdjkqg172 = 0x7f110125;

  public static final int qkxbdy_assxcmh194 = 0x7f110126;

  public static final int qkxbdy_avvievc73 = 0x7f110127;

  /**
   * This name (0x0128) follows qkxbdy_avvievc73 (0x0127) because its first letter after the prefix
   * ties and 'w' beats 'v' in the next one. Name length and the trailing digits play no part until
   * every earlier character ties.
   */
  public static final int qkxbdy_axwlzk10 = 0x7f110128;

  public static final int qkxbdy_ayfhwgb32 = 0x7f110129;

  public static final int qkxbdy_babinbc53 = 0x7f11012a;

  public static final int qkxbdy_bestnaf130 = 0x7f11012b;

  public static final int qkxbdy_bheqaz25 = 0x7f11012c;

  public static final int qkxbdy_bqedrpf145 = 0x7f11012d;

  public static final int qkxbdy_brfgswf152 = 0x7f11012e;

  public static final int qkxbdy_bssleef134 = 0x7f11012f;

  public static final int qkxbdy_bssqydc55 = 0x7f110130;

  public static final int qkxbdy_bvutpel290 = 0x7f110131;

  public static final int qkxbdy_byhmzrh199 = 0x7f110132;

  public static final int qkxbdy_byoeamg168 = 0x7f110133;

  public static final int qkxbdy_cajbqsb44 = 0x7f110134;

  public static final int qkxbdy_cchyadl289 = 0x7f110135;

  public static final int qkxbdy_cgqryad78 = 0x7f110136;

  public static final int qkxbdy_cgraxll297 = 0x7f110137;

  /**
   * This name (0x0138) and qkxbdy_cjoprni221 (0x0139) match through "cjo", and 'i' < 'p' decides
   * which comes first.
   */
  public static final int qkxbdy_cjoiof5 = 0x7f110138;

  public static final int qkxbdy_cjoprni221 = 0x7f110139;

  public static final int qkxbdy_cltakpc67 = 0x7f11013a;

  public static final int qkxbdy_cnfoeve125 = 0x7f11013b;

  public static final int qkxbdy_cnhrttj253 = 0x7f11013c;

  public static final int qkxbdy_cpfakuj254 = 0x7f11013d;

  public static final int qkxbdy_crtpegi214 = 0x7f11013e;

  public static final int qkxbdy_cveiuee108 = 0x7f11013f;

  public static final int qkxbdy_cwcvqog170 = 0x7f110140;

  public static final int qkxbdy_datalc2 = 0x7f110141;

  public static final int qkxbdy_ddkcqjb35 = 0x7f110142;

  public static final int qkxbdy_ddtnaec56 = 0x7f110143;

  public static final int qkxbdy_djuenyg180 = 0x7f110144;

  public static final int qkxbdy_dlrwayc76 = 0x7f110145;

  public static final int qkxbdy_dqxjyug176 = 0x7f110146;

  public static final int qkxbdy_dstdbo14 = 0x7f110147;

  public static final int qkxbdy_dsyjbfj239 = 0x7f110148;

  public static final int qkxbdy_dxdpuyh206 = 0x7f110149;

  public static final int qkxbdy_dxqqscb28 = 0x7f11014a;

  public static final int qkxbdy_dzfraai208 = 0x7f11014b;

  public static final int qkxbdy_eeffysk278 = 0x7f11014c;

  public static final int qkxbdy_eilyqae104 = 0x7f11014d;

  /**
   * The trailing number does not set the index: this name, ending in 1, sits at 0x014e, while
   * qkxbdy_datalc2, ending in 2, sits earlier at 0x0141.
   */
  public static final int qkxbdy_ekzgob1 = 0x7f11014e;

  public static final int qkxbdy_emkzsgk266 = 0x7f11014f;

  public static final int qkxbdy_eoggddb29 = 0x7f110150;

  public static final int qkxbdy_eoijfub46 = 0x7f110151;

  public static final int qkxbdy_epfjwxk283 = 0x7f110152;

  public static final int qkxbdy_eqvtbgc58 = 0x7f110153;

  public static final int qkxbdy_esabccf132 = 0x7f110154;

  public static final int qkxbdy_esghlm12 = 0x7f110155;

  public static final int qkxbdy_evxfmgj240 = 0x7f110156;

  public static final int qkxbdy_exdzpdd81 = 0x7f110157;

  public static final int qkxbdy_ezzhhnd91 = 0x7f110158;

  public static final int qkxbdy_fadwmal286 = 0x7f110159;

  public static final int qkxbdy_fcgbshc59 = 0x7f11015a;

  public static final int qkxbdy_fcugqvd99 = 0x7f11015b;

  public static final int qkxbdy_febcjmb38 = 0x7f11015c;

  public static final int qkxbdy_fhqinlh193 = 0x7f11015d;

  public static final int qkxbdy_flvcujj243 = 0x7f11015e;

  public static final int qkxbdy_fpmozy24 = 0x7f11015f;

  public static final int qkxbdy_frgzjn13 = 0x7f110160;

  public static final int qkxbdy_frqqmme116 = 0x7f110161;

  public static final int qkxbdy_ftbdbci210 = 0x7f110162;

  public static final int qkxbdy_ftstrgd84 = 0x7f110163;

  public static final int qkxbdy_fwitubi209 = 0x7f110164;

  public static final int qkxbdy_fxmngpi223 = 0x7f110165;

  public static final int qkxbdy_fzbtkdh185 = 0x7f110166;

  public static final int qkxbdy_fzwlnbh183 = 0x7f110167;

  public static final int qkxbdy_fzygeg6 = 0x7f110168;

  public static final int qkxbdy_gayeype119 = 0x7f110169;

  public static final int qkxbdy_gbvvhih190 = 0x7f11016a;

  public static final int qkxbdy_gckrilf141 = 0x7f11016b;

  public static final int qkxbdy_ggdipwc74 = 0x7f11016c;

  public static final int qkxbdy_gitnej9 = 0x7f11016d;

  public static final int qkxbdy_glelvvi229 = 0x7f11016e;

  public static final int qkxbdy_gpnvfhh189 = 0x7f11016f;

  public static final int qkxbdy_gqhpmuh202 = 0x7f110170;

  public static final int qkxbdy_gqtzuti227 = 0x7f110171;

  /**
   * Index 0x0172 falls between qkxbdy_gqtzuti227 (0x0171) and qkxbdy_gxtrjwb48 (0x0173), ordered
   * by 'q' < 'u' < 'x' in the second letter after the prefix.
   */
  public static final int qkxbdy_guoisp15 = 0x7f110172;

  public static final int qkxbdy_gxtrjwb48 = 0x7f110173;

  public static final int qkxbdy_gxxypic60 = 0x7f110174;

  public static final int qkxbdy_hcfjdpd93 = 0x7f110175;

  public static final int qkxbdy_hjciwoc66 = 0x7f110176;

  public static final int qkxbdy_hjeinlj245 = 0x7f110177;

  public static final int qkxbdy_hjfxrpb41 = 0x7f110178;

  public static final int qkxbdy_hmrjkuf150 = 0x7f110179;

  public static final int qkxbdy_hpgehx23 = 0x7f11017a;

  public static final int qkxbdy_hrzwnff135 = 0x7f11017b;

  public static final int qkxbdy_hvbflxd101 = 0x7f11017c;

  public static final int qkxbdy_hxqswji217 = 0x7f11017d;

  public static final int qkxbdy_icmdite123 = 0x7f11017e;

  public static final int qkxbdy_iewjxkh192 = 0x7f11017f;

  public static final int qkxbdy_ifekiyf154 = 0x7f110180;

  public static final int qkxbdy_ilwgvfb31 = 0x7f110181;

  public static final int qkxbdy_ipzorfg161 = 0x7f110182;

  public static final int qkxbdy_iuluvsj252 = 0x7f110183;

  public static final int qkxbdy_iwpoucl288 = 0x7f110184;

  public static final int qkxbdy_izelxxj257 = 0x7f110185;

  public static final int qkxbdy_izyhokk270 = 0x7f110186;

  public static final int qkxbdy_jcfjqkd88 = 0x7f110187;

  public static final int qkxbdy_jclfkbl287 = 0x7f110188;

  public static final int qkxbdy_jfbmfbj235 = 0x7f110189;

  public static final int qkxbdy_jiqvvfc57 = 0x7f11018a;

  public static final int qkxbdy_jjylijh191 = 0x7f11018b;

  public static final int qkxbdy_jmgjsxe127 = 0x7f11018c;

  public static final int qkxbdy_joipotd97 = 0x7f11018d;

  public static final int qkxbdy_jskmoid86 = 0x7f11018e;

  public static final int qkxbdy_jthhwge110 = 0x7f11018f;

  public static final int qkxbdy_jyndmyj258 = 0x7f110190;

  public static final int qkxbdy_kbavaif138 = 0x7f110191;

  public static final int qkxbdy_kcqcnzi233 = 0x7f110192;

  public static final int qkxbdy_kdshucd80 = 0x7f110193;

  public static final int qkxbdy_kecudbb27 = 0x7f110194;

  public static final int qkxbdy_kfuvced82 = 0x7f110195;

  /**
   * This name ends in 0 yet lands at 0x0196, which is 0x196 - 0x11d = 121 entries into the run,
   * showing again that only character order places it.
   */
  public static final int qkxbdy_khecoa0 = 0x7f110196;

  public static final int qkxbdy_kiaafze129 = 0x7f110197;

  public static final int qkxbdy_kkwctwe126 = 0x7f110198;

  public static final int qkxbdy_klvrcld89 = 0x7f110199;

  public static final int qkxbdy_kmbtikg166 = 0x7f11019a;

  public static final int qkxbdy_koebbzj259 = 0x7f11019b;

  public static final int qkxbdy_ksicwxf153 = 0x7f11019c;

  public static final int qkxbdy_ktdeds18 = 0x7f11019d;

  public static final int qkxbdy_ktzqduk280 = 0x7f11019e;

  public static final int qkxbdy_kwbkmzg181 = 0x7f11019f;

  public static final int qkxbdy_kxdfnof144 = 0x7f1101a0;

  public static final int qkxbdy_kyvjuvh203 = 0x7f1101a1;

  public static final int qkxbdy_lfiflcg158 = 0x7f1101a2;

  public static final int qkxbdy_lfmqceh186 = 0x7f1101a3;

  public static final int qkxbdy_lkdgytf149 = 0x7f1101a4;

  public static final int qkxbdy_lkrgomf142 = 0x7f1101a5;

  public static final int qkxbdy_lqzrzhi215 = 0x7f1101a6;

  public static final int qkxbdy_lryxlsh200 = 0x7f1101a7;

  public static final int qkxbdy_luqpsxi231 = 0x7f1101a8;

  public static final int qkxbdy_lwkuwpk275 = 0x7f1101a9;

  public static final int qkxbdy_mblvvok274 = 0x7f1101aa;

  public static final int qkxbdy_mgyhaqc68 = 0x7f1101ab;

  public static final int qkxbdy_mksnsoe118 = 0x7f1101ac;

  public static final int qkxbdy_mlchcph197 = 0x7f1101ad;

  public static final int qkxbdy_mlhvdnh195 = 0x7f1101ae;

  public static final int qkxbdy_mppnqsd96 = 0x7f1101af;

  public static final int qkxbdy_mrzlrjl295 = 0x7f1101b0;

  public static final int qkxbdy_mujquui228 = 0x7f1101b1;

  public static final int qkxbdy_mvqjirb43 = 0x7f1101b2;

  public static final int qkxbdy_mytchob40 = 0x7f1101b3;

  public static final int qkxbdy_nbflasg174 = 0x7f1101b4;

  public static final int qkxbdy_nbtummi220 = 0x7f1101b5;

  public static final int qkxbdy_ncivbyd102 = 0x7f1101b6;

  public static final int qkxbdy_ndtbcgl292 = 0x7f1101b7;

  public static final int qkxbdy_nhhjvnb39 = 0x7f1101b8;

  public static final int qkxbdy_nhkblag156 = 0x7f1101b9;

  public static final int qkxbdy_niedsqe120 = 0x7f1101ba;

  public static final int qkxbdy_nlkqszk285 = 0x7f1101bb;

  /**
   * This name (0x01bc) follows qkxbdy_nlkqszk285 (0x01bb) because its third letter 'l' outranks
   * 'k', so a shorter name with a smaller trailing number can still sort later.
   */
  public static final int qkxbdy_nllxwu20 = 0x7f1101bc;

  public static final int qkxbdy_nodrcmc64 = 0x7f1101bd;

  public static final int qkxbdy_npmzmtg175 = 0x7f1101be;

  public static final int qkxbdy_nqgrise122 = 0x7f1101bf;

  public static final int qkxbdy_nsqvzrk277 = 0x7f1101c0;

  public static final int qkxbdy_nsudgwh204 = 0x7f1101c1;

  public static final int qkxbdy_nvzbgwk282 = 0x7f1101c2;

  public static final int qkxbdy_nxvrokj244 = 0x7f1101c3;

  public static final int qkxbdy_nyqyeqj250 = 0x7f1101c4;

  public static final int qkxbdy_nzcgmfl291 = 0x7f1101c5;

  public static final int qkxbdy_nzguoek264 = 0x7f1101c6;

  public static final int qkxbdy_obbdrkl296 = 0x7f1101c7;

  public static final int qkxbdy_obdlhwj256 = 0x7f1101c8;

  public static final int qkxbdy_odsuhrc69 = 0x7f1101c9;

  /**
   * As a decimal int this ID, 0x7f1101ca, is 2131820544 + 458 = 2131821002; String.valueOf on the
   * field prints that decimal form, not the hex one.
   */
  public static final int qkxbdy_oijvnt19 = 0x7f1101ca;

  public static final int qkxbdy_oikibhg163 = 0x7f1101cb;

  public static final int qkxbdy_oridmtb45 = 0x7f1101cc;

  public static final int qkxbdy_osmgckb36 = 0x7f1101cd;

  public static final int qkxbdy_otrorgg162 = 0x7f1101ce;

  public static final int qkxbdy_ouyiwhd85 = 0x7f1101cf;

  public static final int qkxbdy_ovjicwd100 = 0x7f1101d0;

  public static final int qkxbdy_ozqoqik268 = 0x7f1101d1;

  public static final int qkxbdy_phjxqng169 = 0x7f1101d2;

  /**
   * Index 0x01d3 sits between qkxbdy_phjxqng169 and qkxbdy_pkvegr17, ordered on 'h' < 'j' < 'k' in
   * the second letter after the prefix.
   */
  public static final int qkxbdy_pjxcqi8 = 0x7f1101d3;

  public static final int qkxbdy_pkvegr17 = 0x7f1101d4;

  public static final int qkxbdy_plikdsc70 = 0x7f1101d5;

  public static final int qkxbdy_plpyalb37 = 0x7f1101d6;

  public static final int qkxbdy_pluwwkc62 = 0x7f1101d7;

  public static final int qkxbdy_poagfnl299 = 0x7f1101d8;

  public static final int qkxbdy_pqneowi230 = 0x7f1101d9;

  public static final int qkxbdy_prkwkjc61 = 0x7f1101da;

  public static final int qkxbdy_ptcyiah182 = 0x7f1101db;

  public static final int qkxbdy_pybzxgf136 = 0x7f1101dc;

  public static final int qkxbdy_qcjvoye128 = 0x7f1101dd;

  public static final int qkxbdy_qdybahj241 = 0x7f1101de;

  public static final int qkxbdy_qgpyrmd90 = 0x7f1101df;

  public static final int qkxbdy_qgvpabf131 = 0x7f1101e0;

  public static final int qkxbdy_qhllncc54 = 0x7f1101e1;

  public static final int qkxbdy_qjnuzck262 = 0x7f1101e2;

  public static final int qkxbdy_qknqnhb33 = 0x7f1101e3;

  public static final int qkxbdy_qnsnrie112 = 0x7f1101e4;

  public static final int qkxbdy_qrbteeb30 = 0x7f1101e5;

  public static final int qkxbdy_qwfybbe105 = 0x7f1101e6;

  public static final int qkxbdy_qxoueyk284 = 0x7f1101e7;

  public static final int qkxbdy_qzhtymj246 = 0x7f1101e8;

  public static final int qkxbdy_rbhzutk279 = 0x7f1101e9;

  public static final int qkxbdy_rgdobbk261 = 0x7f1101ea;

  public static final int qkxbdy_rhdycej238 = 0x7f1101eb;

  public static final int qkxbdy_rhmikli219 = 0x7f1101ec;

  public static final int qkxbdy_rivjoqb42 = 0x7f1101ed;

  public static final int qkxbdy_rlokvak260 = 0x7f1101ee;

  public static final int qkxbdy_rsmigml298 = 0x7f1101ef;

  public static final int qkxbdy_rtzptoi222 = 0x7f1101f0;

  public static final int qkxbdy_ruekpac52 = 0x7f1101f1;

  public static final int qkxbdy_rwnljvk281 = 0x7f1101f2;

  public static final int qkxbdy_ryecjnk273 = 0x7f1101f3;

  public static final int qkxbdy_sbwdoij242 = 0x7f1101f4;

  public static final int qkxbdy_sdxcgth201 = 0x7f1101f5;

  public static final int qkxbdy_shfiqzf155 = 0x7f1101f6;

  public static final int qkxbdy_shqscwg178 = 0x7f1101f7;

  public static final int qkxbdy_siuhtqf146 = 0x7f1101f8;

  public static final int qkxbdy_sknswaj234 = 0x7f1101f9;

  public static final int qkxbdy_smffidk263 = 0x7f1101fa;

  public static final int qkxbdy_soxhwq16 = 0x7f1101fb;

  public static final int qkxbdy_sozutje113 = 0x7f1101fc;

  /**
   * Index 0x01fd lies between qkxbdy_sozutje113 (0x01fc) and qkxbdy_ssceydg159 (0x01fe); 'o' < 'r'
   * < 's' in the second letter settles both sides.
   */
  public static final int qkxbdy_srvzqe4 = 0x7f1101fd;

  public static final int qkxbdy_ssceydg159 = 0x7f1101fe;

  public static final int qkxbdy_stiawqh198 = 0x7f1101ff;

  public static final int qkxbdy_swygozh207 = 0x7f110200;

  public static final int qkxbdy_syuejde107 = 0x7f110201;

  public static final int qkxbdy_tdejdsf148 = 0x7f110202;

  public static final int qkxbdy_tffbpjd87 = 0x7f110203;

  public static final int qkxbdy_tfnywbd79 = 0x7f110204;

  public static final int qkxbdy_tirovfi213 = 0x7f110205;

  public static final int qkxbdy_tisoqkf140 = 0x7f110206;

  public static final int qkxbdy_tlziklc63 = 0x7f110207;

  public static final int qkxbdy_trzekxh205 = 0x7f110208;

  public static final int qkxbdy_tszdnhl293 = 0x7f110209;

  public static final int qkxbdy_tvnfwcj236 = 0x7f11020a;

  public static final int qkxbdy_twifbpg171 = 0x7f11020b;

  public static final int qkxbdy_txropqd94 = 0x7f11020c;

  public static final int qkxbdy_tzvnumk272 = 0x7f11020d;

  public static final int qkxbdy_ubegodf133 = 0x7f11020e;

  public static final int qkxbdy_ubjluue124 = 0x7f11020f;

  public static final int qkxbdy_ueknsfk265 = 0x7f110210;

  public static final int qkxbdy_ueyvxne117 = 0x7f110211;

  public static final int qkxbdy_ufyyqch184 = 0x7f110212;

  public static final int qkxbdy_uiehtbg157 = 0x7f110213;

  public static final int qkxbdy_ulfcfib34 = 0x7f110214;

  public static final int qkxbdy_unxgph7 = 0x7f110215;

  public static final int qkxbdy_uowgmhk267 = 0x7f110216;

  public static final int qkxbdy_uvoxeqk276 = 0x7f110217;

  public static final int qkxbdy_vcacmfh187 = 0x7f110218;

  public static final int qkxbdy_vcblcei212 = 0x7f110219;

  public static final int qkxbdy_vccggzb51 = 0x7f11021a;

  public static final int qkxbdy_vdubppj249 = 0x7f11021b;

  public static final int qkxbdy_vggdvle115 = 0x7f11021c;

  public static final int qkxbdy_vizmfvb47 = 0x7f11021d;

  public static final int qkxbdy_vtawirg173 = 0x7f11021e;

  public static final int qkxbdy_vyugkod92 = 0x7f11021f;

  public static final int qkxbdy_vzyocyb50 = 0x7f110220;

  public static final int qkxbdy_wchjqvf151 = 0x7f110221;

  public static final int qkxbdy_wcqtvxg179 = 0x7f110222;

  public static final int qkxbdy_wiwewki218 = 0x7f110223;

  public static final int qkxbdy_wjluouc72 = 0x7f110224;

  public static final int qkxbdy_wjyqgtc71 = 0x7f110225;

  public static final int qkxbdy_wmktloh196 = 0x7f110226;

  public static final int qkxbdy_wqrtfrf147 = 0x7f110227;

  public static final int qkxbdy_wsrdwhe111 = 0x7f110228;

  /**
   * This name (0x0229) precedes qkxbdy_wuailsi226 (0x022a) on its second letter alone, 't' against
   * 'u', whatever the lengths.
   */
  public static final int qkxbdy_wtsstd3 = 0x7f110229;

  public static final int qkxbdy_wuailsi226 = 0x7f11022a;

  public static final int qkxbdy_wvlcdjf139 = 0x7f11022b;

  public static final int qkxbdy_wwxqwnc65 = 0x7f11022c;

  public static final int qkxbdy_wxlxsvj255 = 0x7f11022d;

  public static final int qkxbdy_xhdqxhf137 = 0x7f11022e;

  public static final int qkxbdy_xkaxvw22 = 0x7f11022f;

  public static final int qkxbdy_xlypqlg167 = 0x7f110230;

  public static final int qkxbdy_xngfmre121 = 0x7f110231;

  public static final int qkxbdy_xohvdxc75 = 0x7f110232;

  public static final int qkxbdy_xuifoqi224 = 0x7f110233;

  public static final int qkxbdy_ycyubfe109 = 0x7f110234;

  public static final int qkxbdy_ygxecii216 = 0x7f110235;

  public static final int qkxbdy_yllrufd83 = 0x7f110236;

  public static final int qkxbdy_ymhmmv21 = 0x7f110237;

  public static final int qkxbdy_yqkzwjk269 = 0x7f110238;

  public static final int qkxbdy_ysoxxvg177 = 0x7f110239;

  public static final int qkxbdy_ytkdoke114 = 0x7f11023a;

  public static final int qkxbdy_yujgzeg160 = 0x7f11023b;

  public static final int qkxbdy_yupkzrd95 = 0x7f11023c;

  public static final int qkxbdy_yvgqgnj247 = 0x7f11023d;

  public static final int qkxbdy_yxkrgnf143 = 0x7f11023e;

  public static final int qkxbdy_zbdneoj248 = 0x7f11023f;

  public static final int qkxbdy_zdyaazd103 = 0x7f110240;

  public static final int qkxbdy_zegfjl11 = 0x7f110241;

  public static final int qkxbdy_zexzzzc77 = 0x7f110242;

  public static final int qkxbdy_zjhfvjg165 = 0x7f110243;

  public static final int qkxbdy_zlfopil294 = 0x7f110244;

  public static final int qkxbdy_zltpqdi211 = 0x7f110245;

  public static final int qkxbdy_zquqfxb49 = 0x7f110246;

  public static final int qkxbdy_zsiaoab26 = 0x7f110247;

  /**
   * Last of the qkxbdy_ run at index 0x0248, which is 0x12b, or 299, past the first member at
   * 0x011d.
   */
  public static final int qkxbdy_zuhavri225 = 0x7f110248;

  /**
   * After the run, indices 0x0249 through 0x024e belong to no constant in this class, and the
   * entries resume here at 0x024f.
   */
  public static final int tab1 = 0x7f11024f;

  /**
   * tab3 directly follows tab1, at 0x0250 against 0x024f, so adjacent indices do not imply
   * adjacent digits in the names.
   */
  public static final int tab3 = 0x7f110250;

  public static final int tab4 = 0x7f110251;

  /**
   * This name takes 0x0252, after tab4, because '_' (0x5F) sorts above the digits '0' to '9' (0x30
   * to 0x39).
   */
  public static final int tab_search = 0x7f110252;
}

/*
 * Defines the result codes of the cryptographic interface as enum constants, each carrying a
 * 32-bit value, and converts between the three forms a result can take. A native call's small
 * integer index becomes a constant through fromjni. The constant's full hexadecimal code is read
 * back through value() or the public value field, and toString yields a Chinese message for
 * display. The three mappings are separate switch statements with explicit cases, so none of them
 * depends on the order in which constants are declared. Adding a result therefore means adding the
 * constant with its code, a case in fromjni and a message in toString.
 */
package cn.valnetia.gmcore.data;

/**
 * 国密密码算法返回值
 */
public enum ResultCode {
    /**
     * SAR_OK is the only constant with a zero value, and every other constant's code starts at
     * 0x0A000001 or above, so a caller holding a raw code can test success by comparing it with
     * zero or with SAR_OK.value().
     */
    SAR_OK(0x00000000),
    /**
     * SAR_FAIL is also the fallback of fromjni: any native index without its own case comes back
     * as this constant, including 1, 2, 3, negative numbers and anything above 100. A caller
     * therefore cannot tell a reported generic failure from an unrecognised index.
     */
    SAR_FAIL(0x0A000001),
    /**
     * No index passed to fromjni produces SAR_UNKNOWNERR, so this constant is reached only by
     * referring to it directly.
     */
    SAR_UNKNOWNERR(0x0A000002),
    SAR_NOTSUPPORTYETERR(0x0A000003),
    SAR_FILEERR(0x0A000004),
    SAR_INVALIDHANDLEERR(0x0A000005),
    SAR_INVALIDPARAMERR(0x0A000006),
    SAR_READFILEERR(0x0A000007),
    SAR_WRITEFILEERR(0x0A000008),
    SAR_NAMELENERR(0x0A000009),
    SAR_KEYUSAGEERR(0x0A00000A),
    SAR_MODULUSLENERR(0x0A00000B),
    SAR_NOTINITIALIZEERR(0x0A00000C),
    SAR_OBJERR(0x0A00000D),
    SAR_MEMORYERR(0x0A00000E),
    SAR_TIMEOUTERR(0x0A00000F),
    SAR_INDATALENERR(0x0A000010),
    SAR_INDATAERR(0x0A000011),
    SAR_GENRANDERR(0x0A000012),
    SAR_HASHOBJERR(0x0A000013),
    SAR_HASHERR(0x0A000014),
    SAR_GENRSAKEYERR(0x0A000015),
    SAR_RSAMODULUSLENERR(0x0A000016),
    SAR_CSPIMPORTPUBKEYERR(0x0A000017),
    SAR_RSAENCERR(0x0A000018),
    SAR_RSADECERR(0x0A000019),
    SAR_HASHNOTEQUALERR(0x0A00001A),
    SAR_KEYNOTFOUNDERR(0x0A00001B),
    SAR_CERTNOTFOUNDERR(0x0A00001C),
    SAR_NOTEXPORTERR(0x0A00001D),
    SAR_DECRYPTPADERR(0x0A00001E),
    SAR_MACLENERR(0x0A00001F),
    SAR_BUFFERTOOSMALL(0x0A000020),
    SAR_KEYINFOTYPEERR(0x0A000021),
    SAR_NOTEVENTERR(0x0A000022),
    SAR_DEVICEREMOVEDERR(0x0A000023),
    SAR_PININCORRECT(0x0A000024),
    SAR_PINLOCKED(0x0A000025),
    SAR_PININVALID(0x0A000026),
    SAR_PINLENRANGE(0x0A000027),
    SAR_USERALREADYLOGGEDIN(0x0A000028),
    SAR_USERPINNOTINITIALIZED(0x0A000029),
    SAR_USERTYPEINVALID(0x0A00002A),
    SAR_APPLICATIONNAMEINVALID(0x0A00002B),
    SAR_APPLICATIONEXISTS(0x0A00002C),
    SAR_USERNOTLOGGEDIN(0x0A00002D),
    SAR_APPLICATIONNOTEXISTS(0x0A00002E),
    SAR_FILEALREADYEXISTS(0x0A00002F),
    SAR_NOROOM(0x0A000030),
    SAR_FILENOTEXISTS(0x0A000031),
    /**
     * The codes from SAR_FAIL down to here run without gaps from 0x0A000001 to 0x0A000032, fifty
     * constants in declaration order.
     */
    SAR_REACHMAXCONTAINERCOUNT(0x0A000032),
    /**
     * A new block starts at 0x0A001001 and is not contiguous, because 0x0A001002 and 0x0A001003
     * have no constant. Stepping through results by adding one to a code is therefore not valid.
     */
    SAR_DEVICENOTEXIST(0x0A001001),
    SAR_CONTAINERNOTEXIST(0x0A001004),
    SAR_CONTAINERALREADYEXIST(0x0A001005),
    SAR_PINERR(0x0A001006),
    SAR_USERCANCELERR(0x0A001007),
    SAR_APPLICATIONALREADYOPENED(0x0A001008),
    SAR_CONTAINERALREADYOPENED(0x0A001009),
    SAR_ENCRYPTERR(0x0A00100A),
    SAR_ENCRYPTPADERR(0x0A00100B),
    SAR_DECRYPTERR(0x0A00100C),
    SAR_PARSEERR(0x0A00100D),
    SAR_GENROOTERR(0x0A00100E),
    SAR_COMPUTEERR(0x0A00100F),
    SAR_HARDWAREERR(0x0A001010),
    SAR_DATAKEYERR(0x0A001011),
    SAR_NOTAUTHORIZED(0x0A001012),
    SAR_NOTSUPPORTALG(0x0A001013),
    SAR_CONTAINERTYPEERR(0x0A001014),
    SAR_KEYALREADYEXISTS(0x0A001015),
    SAR_ALREADYCLOSED(0x0A001016),
    SAR_MAXOPENEDCIPHEROBJCOUNT(0x0A001017),
    /**
     * Constants whose names start with SAR_SERVER sit in the 0x0A002000 block. The block has holes
     * at 0x0A002007, 0x0A00200A and 0x0A00200B, and it jumps to 0x0A002101 for the socket-related
     * names.
     */
    SAR_SERVERCOMMERR(0x0A002000),
    SAR_SERVERPARAMMISSING(0x0A002001),
    SAR_SERVERFAILEDSPECIFIED(0x0A002002),
    SAR_SERVERITEMNOTFOUND(0x0A002003),
    SAR_SERVERNOMORESERVICE(0x0A002004),
    SAR_SERVERNOLOGINAUTH(0x0A002005),
    SAR_SERVERDBERROR(0x0A002006),
    SAR_SERVERVERSIONERROR(0x0A002008),
    SAR_SERVEROPCODEERROR(0x0A002009),
    SAR_SERVERUNKNOWNERROR(0x0A00200C),
    SAR_SERVERCREATESOCKETERR(0x0A002101),
    SAR_SERVERCONNECTERR(0x0A002102),
    SAR_SERVERSENDERR(0x0A002103),
    SAR_SERVERRECVERR(0x0A002104),
    SAR_SERVERRELEASESOCKETERR(0x0A002105),
    SAR_SERVERLISTEMPTY(0x0A002106),
    SAR_SERVERNOTAVAILABLE(0x0A002107),
    SAR_SERVERMAKEREQUESTERR(0x0A002108),
    SAR_SERVERPARSERESPONSEERR(0x0A002109),
    /**
     * The key backup and root key results use their own block, starting at 0x0A003001.
     */
    SAR_KEYBACKUPDATAERR(0x0A003001),
    SAR_ROOTKEYALREADYEXIST(0x0A003002),
    SAR_ROOTKEYBACKUPNONEXIST(0x0A003003),
    /**
     * The last block starts at 0x0A004000 and holds the thread synchronisation, licence and CA
     * results. SAR_CA_INVALID at 0x0A004005 is the final constant, with ordinal 99.
     */
    SAR_THREADSYNCHRONIZEERR(0x0A004000),
    SAR_LICENSE_EXPIRED(0x0A004001),
    SAR_NOT_FOUND_LICENSE(0x0A004002),
    SAR_INVALID_LICENSE(0x0A004003),
    SAR_LICENSE_CHECK_FAILED(0x0A004004),
    SAR_CA_INVALID(0x0A004005);

    /**
     * Holds the full 32-bit code set by the constructor. It is public, so it can be read directly
     * as well as through value(). Every code begins with 0x0A or is zero, so none of them turns
     * negative when stored in an int.
     */
    public int value;
    /**
     * Enum constructors are implicitly private, so the only instances are the hundred constants
     * above. Each is built once, when the class initialises, with the code written beside its
     * name.
     */
    ResultCode(int val) {
        value = val;
    }

    /**
     * Returns the stored code unchanged, and being final it cannot be redefined by a
     * constant-specific body. Use this rather than ordinal() when a raw code is needed: for
     * SAR_CA_INVALID it gives 0x0A004005, while ordinal() gives 99.
     */
    public final int value() {
        return value;
    }

    // The native layer reports a small index rather than the full result code
    public static final ResultCode fromjni(int val){
        // The index is a position, not the hex code. For every case from 4 to 100 it equals the
        // target constant's ordinal plus one: 4 gives SAR_NOTSUPPORTYETERR (ordinal 3) and 100
        // gives SAR_CA_INVALID (ordinal 99). Because each case names its constant, the mapping
        // survives reordering of the declarations. A new constant, however, cannot be produced
        // from a native index until it gets its own case here.
        switch(val){
            // Index 0 maps to success, matching the zero value of SAR_OK. Indices 1 to 3 have no
            // case and fall through to the default.
            case 0: //SAR_OK
                return ResultCode.SAR_OK;
            case 4: //SAR_NOTSUPPORTYETERR
                return ResultCode.SAR_NOTSUPPORTYETERR;
            case 5: //SAR_FILEERR
                return ResultCode.SAR_FILEERR;
            case 6: //SAR_INVALIDHANDLEERR
                return ResultCode.SAR_INVALIDHANDLEERR;
            case 7: //SAR_INVALIDPARAMERR
                return ResultCode.SAR_INVALIDPARAMERR;
            case 8: //SAR_READFILEERR
                return ResultCode.SAR_READFILEERR;
            case 9: //SAR_WRITEFILEERR
                return ResultCode.SAR_WRITEFILEERR;
            case 10: //SAR_NAMELENERR
                return ResultCode.SAR_NAMELENERR;
            case 11: //SAR_KEYUSAGEERR
                return ResultCode.SAR_KEYUSAGEERR;
            case 12: //SAR_MODULUSLENERR
                return ResultCode.SAR_MODULUSLENERR;
            case 13: //SAR_NOTINITIALIZEERR
                return ResultCode.SAR_NOTINITIALIZEERR;
            case 14: //SAR_OBJERR
                return ResultCode.SAR_OBJERR;
            case 15: //SAR_MEMORYERR
                return ResultCode.SAR_MEMORYERR;
            case 16: //SAR_TIMEOUTERR
                return ResultCode.SAR_TIMEOUTERR;
            case 17: //SAR_INDATALENERR
                return ResultCode.SAR_INDATALENERR;
            case 18: //SAR_INDATAERR
                return ResultCode.SAR_INDATAERR;
            case 19: //SAR_GENRANDERR
                return ResultCode.SAR_GENRANDERR;
            case 20: //SAR_HASHOBJERR
                return ResultCode.SAR_HASHOBJERR;
            case 21: //SAR_HASHERR
                return ResultCode.SAR_HASHERR;
            case 22: //SAR_GENRSAKEYERR
                return ResultCode.SAR_GENRSAKEYERR;
            case 23: //SAR_RSAMODULUSLENERR
                return ResultCode.SAR_RSAMODULUSLENERR;
            case 24: //SAR_CSPIMPORTPUBKEYERR
                return ResultCode.SAR_CSPIMPORTPUBKEYERR;
            case 25: //SAR_RSAENCERR
                return ResultCode.SAR_RSAENCERR;
            case 26: //SAR_RSADECERR
                return ResultCode.SAR_RSADECERR;
            case 27: //SAR_HASHNOTEQUALERR
                return ResultCode.SAR_HASHNOTEQUALERR;
            case 28: //SAR_KEYNOTFOUNDERR
                return ResultCode.SAR_KEYNOTFOUNDERR;
            case 29: //SAR_CERTNOTFOUNDERR
                return ResultCode.SAR_CERTNOTFOUNDERR;
            case 30: //SAR_NOTEXPORTERR
                return ResultCode.SAR_NOTEXPORTERR;
            case 31: //SAR_DECRYPTPADERR
                return ResultCode.SAR_DECRYPTPADERR;
            case 32: //SAR_MACLENERR
                return ResultCode.SAR_MACLENERR;
            case 33: //SAR_BUFFERTOOSMALL
                return ResultCode.SAR_BUFFERTOOSMALL;
            case 34: //SAR_KEYINFOTYPEERR
                return ResultCode.SAR_KEYINFOTYPEERR;
            case 35: //SAR_NOTEVENTERR
                return ResultCode.SAR_NOTEVENTERR;
            case 36: //SAR_DEVICEREMOVEDERR
                return ResultCode.SAR_DEVICEREMOVEDERR;
            case 37: //SAR_PININCORRECT
                return ResultCode.SAR_PININCORRECT;
            case 38: //SAR_PINLOCKED
                return ResultCode.SAR_PINLOCKED;
            case 39: //SAR_PININVALID
                return ResultCode.SAR_PININVALID;
            case 40: //SAR_PINLENRANGE
                return ResultCode.SAR_PINLENRANGE;
            case 41: //SAR_USERALREADYLOGGEDIN
                return ResultCode.SAR_USERALREADYLOGGEDIN;
            case 42: //SAR_USERPINNOTINITIALIZED
                return ResultCode.SAR_USERPINNOTINITIALIZED;
            case 43: //SAR_USERTYPEINVALID
                return ResultCode.SAR_USERTYPEINVALID;
            case 44: //SAR_APPLICATIONNAMEINVALID
                return ResultCode.SAR_APPLICATIONNAMEINVALID;
            case 45: //SAR_APPLICATIONEXISTS
                return ResultCode.SAR_APPLICATIONEXISTS;
            case 46: //SAR_USERNOTLOGGEDIN
                return ResultCode.SAR_USERNOTLOGGEDIN;
            case 47: //SAR_APPLICATIONNOTEXISTS
                return ResultCode.SAR_APPLICATIONNOTEXISTS;
            case 48: //SAR_FILEALREADYEXISTS
                return ResultCode.SAR_FILEALREADYEXISTS;
            case 49: //SAR_NOROOM
                return ResultCode.SAR_NOROOM;
            case 50: //SAR_FILENOTEXISTS
                return ResultCode.SAR_FILENOTEXISTS;
            case 51: //SAR_REACHMAXCONTAINERCOUNT
                return ResultCode.SAR_REACHMAXCONTAINERCOUNT;
            // Index 52 crosses from the 0x0A000000 block into the 0x0A001000 block with no gap in
            // the index, so contiguous indices do not imply contiguous codes: 51 gives 0x0A000032
            // and 52 gives 0x0A001001.
            case 52: //SAR_DEVICENOTEXIST
                return ResultCode.SAR_DEVICENOTEXIST;
            case 53: //SAR_CONTAINERNOTEXIST
                return ResultCode.SAR_CONTAINERNOTEXIST;
            case 54: //SAR_CONTAINERALREADYEXIST
                return ResultCode.SAR_CONTAINERALREADYEXIST;
            case 55: //SAR_PINERR
                return ResultCode.SAR_PINERR;
            case 56: //SAR_USERCANCELERR
                return ResultCode.SAR_USERCANCELERR;
            case 57: //SAR_APPLICATIONALREADYOPENED
                return ResultCode.SAR_APPLICATIONALREADYOPENED;
            case 58: //SAR_CONTAINERALREADYOPENED
                return ResultCode.SAR_CONTAINERALREADYOPENED;
            case 59: //SAR_ENCRYPTERR
                return ResultCode.SAR_ENCRYPTERR;
            case 60: //SAR_ENCRYPTPADERR
                return ResultCode.SAR_ENCRYPTPADERR;
            case 61: //SAR_DECRYPTERR
                return ResultCode.SAR_DECRYPTERR;
            case 62: //SAR_PARSEERR
                return ResultCode.SAR_PARSEERR;
            case 63: //SAR_GENROOTERR
                return ResultCode.SAR_GENROOTERR;
            case 64: //SAR_COMPUTEERR
                return ResultCode.SAR_COMPUTEERR;
            case 65: //SAR_HARDWAREERR
                return ResultCode.SAR_HARDWAREERR;
            case 66: //SAR_DATAKEYERR
                return ResultCode.SAR_DATAKEYERR;
            case 67: //SAR_NOTAUTHORIZED
                return ResultCode.SAR_NOTAUTHORIZED;
            case 68: //SAR_NOTSUPPORTALG
                return ResultCode.SAR_NOTSUPPORTALG;
            case 69: //SAR_CONTAINERTYPEERR
                return ResultCode.SAR_CONTAINERTYPEERR;
            case 70: //SAR_KEYALREADYEXISTS
                return ResultCode.SAR_KEYALREADYEXISTS;
            case 71: //SAR_ALREADYCLOSED
                return ResultCode.SAR_ALREADYCLOSED;
            case 72: //SAR_MAXOPENEDCIPHEROBJCOUNT
                return ResultCode.SAR_MAXOPENEDCIPHEROBJCOUNT;
            // Index 73 begins the server results at 0x0A002000. From here to 91 the indices keep
            // rising by one while the hex codes skip the unused slots, for example 79 gives
            // 0x0A002006 and 80 gives 0x0A002008.
            case 73: //SAR_SERVERCOMMERR
                return ResultCode.SAR_SERVERCOMMERR;
            case 74: //SAR_SERVERPARAMMISSING
                return ResultCode.SAR_SERVERPARAMMISSING;
            case 75: //SAR_SERVERFAILEDSPECIFIED
                return ResultCode.SAR_SERVERFAILEDSPECIFIED;
            case 76: //SAR_SERVERITEMNOTFOUND
                return ResultCode.SAR_SERVERITEMNOTFOUND;
            case 77: //SAR_SERVERNOMORESERVICE
                return ResultCode.SAR_SERVERNOMORESERVICE;
            case 78: //SAR_SERVERNOLOGINAUTH
                return ResultCode.SAR_SERVERNOLOGINAUTH;
            case 79: //SAR_SERVERDBERROR
                return ResultCode.SAR_SERVERDBERROR;
            case 80: //SAR_SERVERVERSIONERROR
                return ResultCode.SAR_SERVERVERSIONERROR;
            case 81: //SAR_SERVEROPCODEERROR
                return ResultCode.SAR_SERVEROPCODEERROR;
            case 82: //SAR_SERVERUNKNOWNERROR
                return ResultCode.SAR_SERVERUNKNOWNERROR;
            case 83: //SAR_SERVERCREATESOCKETERR
                return ResultCode.SAR_SERVERCREATESOCKETERR;
            case 84: //SAR_SERVERCONNECTERR
                return ResultCode.SAR_SERVERCONNECTERR;
            case 85: //SAR_SERVERSENDERR
                return ResultCode.SAR_SERVERSENDERR;
            case 86: //SAR_SERVERRECVERR
                return ResultCode.SAR_SERVERRECVERR;
            case 87: //SAR_SERVERRELEASESOCKETERR
                return ResultCode.SAR_SERVERRELEASESOCKETERR;
            case 88: //SAR_SERVERLISTEMPTY
                return ResultCode.SAR_SERVERLISTEMPTY;
            case 89: //SAR_SERVERNOTAVAILABLE
                return ResultCode.SAR_SERVERNOTAVAILABLE;
            case 90: //SAR_SERVERMAKEREQUESTERR
                return ResultCode.SAR_SERVERMAKEREQUESTERR;
            case 91: //SAR_SERVERPARSERESPONSEERR
                return ResultCode.SAR_SERVERPARSERESPONSEERR;
            // Indices 92 to 94 reach the 0x0A003000 block, and 95 onwards reach the 0x0A004000
            // block.
            case 92: //SAR_KEYBACKUPDATAERR
                return ResultCode.SAR_KEYBACKUPDATAERR;
            case 93: //SAR_ROOTKEYALREADYEXIST
                return ResultCode.SAR_ROOTKEYALREADYEXIST;
            case 94: //SAR_ROOTKEYBACKUPNONEXIST
                return ResultCode.SAR_ROOTKEYBACKUPNONEXIST;
            case 95: //SAR_THREADSYNCHRONIZEERR
                return ResultCode.SAR_THREADSYNCHRONIZEERR;
            case 96: //SAR_LICENSE_EXPIRED
                return ResultCode.SAR_LICENSE_EXPIRED;
            case 97: //SAR_NOT_FOUND_LICENSE
                return ResultCode.SAR_NOT_FOUND_LICENSE;
            case 98: //SAR_INVALID_LICENSE
                return ResultCode.SAR_INVALID_LICENSE;
            case 99: //SAR_LICENSE_CHECK_FAILED
                return ResultCode.SAR_LICENSE_CHECK_FAILED;
            case 100: //SAR_CA_INVALID
                return ResultCode.SAR_CA_INVALID;
            // Out-of-range input raises no exception and silently becomes SAR_FAIL. As a result,
            // fromjni never returns null, and its result can be passed to toString or value()
            // without a null check.
            default:
                return ResultCode.SAR_FAIL;
        }
    }

    /**
     * The override replaces the default of returning the constant's name. String concatenation and
     * logging therefore show the Chinese message rather than an identifier such as SAR_PINLOCKED.
     * Use name() when the identifier is needed; Enum.valueOf still matches against name(), not
     * this text. Being final, the message cannot be replaced by an individual constant.
     */
    @Override
    public final String toString() {
        // Each case returns at once, so there is no fall-through between messages and the order of
        // the cases does not affect the result.
        switch (this) {
            case SAR_OK:
                // Success also has a message, so a result from fromjni can be shown to the user in
                // the same way whether it succeeded or failed.
                return "成功";
            case SAR_FAIL:
                return "失败";
            case SAR_UNKNOWNERR:
                return "未知错误";
            case SAR_NOTSUPPORTYETERR:
                return "不支持的类型";
            case SAR_FILEERR:
                return "文件错误";
            case SAR_INVALIDHANDLEERR:
                return "对象句柄不存在";
            case SAR_INVALIDPARAMERR:
                return "输入、请求中的参数错误";
            case SAR_READFILEERR:
                return "读文件错误";
            case SAR_WRITEFILEERR:
                return "写文件错误";
            case SAR_NAMELENERR:
                return "名称长度不合法";
            case SAR_KEYUSAGEERR:
                return "密钥用法错误";
            case SAR_MODULUSLENERR:
                return "模数长度错误";
            case SAR_NOTINITIALIZEERR:
                return "未初始化";
            case SAR_OBJERR:
                return "对象错误，参数为空";
            case SAR_MEMORYERR:
                return "内存分配错误";
            case SAR_TIMEOUTERR:
                return "超时";
            case SAR_INDATALENERR:
                return "输入数据长度错误";
            case SAR_INDATAERR:
                return "输入数据错误";
            case SAR_GENRANDERR:
                return "生成随机数错误";
            case SAR_HASHOBJERR:
                return "HASH对象错误";
            case SAR_HASHERR:
                return "HASH错误";
            case SAR_GENRSAKEYERR:
                return "RSA密钥生成错误";
            case SAR_RSAMODULUSLENERR:
                return "RSA模数长度错误";
            case SAR_CSPIMPORTPUBKEYERR:
                return "导入公钥错误";
            case SAR_RSAENCERR:
                return "RSA加密错误";
            case SAR_RSADECERR:
                return "RSA解密错误";
            case SAR_HASHNOTEQUALERR:
                return "HASH结果不一致";
            case SAR_KEYNOTFOUNDERR:
                return "密钥不存在";
            case SAR_CERTNOTFOUNDERR:
                return "证书不存在";
            case SAR_NOTEXPORTERR:
                return "未导出";
            case SAR_DECRYPTPADERR:
                return "解密填充部分时错误";
            case SAR_MACLENERR:
                return "MAC长度错误";
            case SAR_BUFFERTOOSMALL:
                return "缓冲区长度不足";
            case SAR_KEYINFOTYPEERR:
                return "密钥信息类型错误";
            case SAR_NOTEVENTERR:
                return "非事件错误";
            case SAR_DEVICEREMOVEDERR:
                return "设备已经移除";
            // SAR_PININCORRECT and SAR_PINERR return the same text, so the message alone cannot
            // tell the two codes apart. Compare the constants or their value() instead.
            case SAR_PININCORRECT:
                return "PIN码错误";
            case SAR_PINLOCKED:
                return "PIN码已经锁定";
            case SAR_PININVALID:
                return "PIN码非法";
            case SAR_PINLENRANGE:
                return "PIN码长度范围错误";
            case SAR_USERALREADYLOGGEDIN:
                return "用户已经登录";
            case SAR_USERPINNOTINITIALIZED:
                return "尚未初始化用户PIN码";
            case SAR_USERTYPEINVALID:
                return "用户类型不合法";
            case SAR_APPLICATIONNAMEINVALID:
                return "应用名称不合法";
            case SAR_APPLICATIONEXISTS:
                return "应用已经存在";
            case SAR_USERNOTLOGGEDIN:
                return "用户尚未登录";
            case SAR_APPLICATIONNOTEXISTS:
                return "应用不存在";
            case SAR_FILEALREADYEXISTS:
                return "文件已经存在";
            case SAR_NOROOM:
                return "空间不足";
            case SAR_FILENOTEXISTS:
                return "文件不存在";
            case SAR_REACHMAXCONTAINERCOUNT:
                return "容器数目达到上限";
            case SAR_DEVICENOTEXIST:
                return "设备不存在";
            case SAR_CONTAINERNOTEXIST:
                return "容器不存在";
            case SAR_CONTAINERALREADYEXIST:
                return "容器已经存在";
            // This shares its text with SAR_PININCORRECT, although its code is 0x0A001006 rather
            // than 0x0A000024 and fromjni reaches it from index 55 rather than 37.
            case SAR_PINERR:
                return "PIN码错误";
            case SAR_USERCANCELERR:
                return "用户退出";
            case SAR_APPLICATIONALREADYOPENED:
                return "应用已经打开";
            case SAR_CONTAINERALREADYOPENED:
                return "容器已经打开";
            case SAR_ENCRYPTERR:
                return "加密失败";
            case SAR_ENCRYPTPADERR:
                return "加密填充失败";
            case SAR_DECRYPTERR:
                return "解密失败";
            case SAR_PARSEERR:
                return "解析内容失败";
            case SAR_GENROOTERR:
                return "根密钥生成计算失败";
            case SAR_COMPUTEERR:
                return "计算失败";
            case SAR_HARDWAREERR:
                return "获取硬件信息失败";
            case SAR_DATAKEYERR:
                return "本地数据密钥错误";
            case SAR_NOTAUTHORIZED:
                return "第三方应用尚未认证";
            case SAR_NOTSUPPORTALG:
                return "不支持的算法";
            case SAR_CONTAINERTYPEERR:
                return "请求的操作与容器类型不一致";
            case SAR_KEYALREADYEXISTS:
                return "密钥对已经存在";
            case SAR_ALREADYCLOSED:
                return "对象已经关闭";
            case SAR_MAXOPENEDCIPHEROBJCOUNT:
                return "打开的密码对象数量已经达到允许的最大值";
            // These messages belong to the constants that fromjni returns for indices 73 to 91, in
            // the same order as those indices.
            case SAR_SERVERCOMMERR:
                return "与协作端通信出错";
            case SAR_SERVERPARAMMISSING:
                return "客户端请求中参数错误";
            case SAR_SERVERFAILEDSPECIFIED:
                return "协作端发生内部错误";
            case SAR_SERVERITEMNOTFOUND:
                return "客户端所请求对象不存在";
            case SAR_SERVERNOMORESERVICE:
                return "协作端不能提供更多服务";
            case SAR_SERVERNOLOGINAUTH:
                return "客户端未登录或未认证";
            case SAR_SERVERDBERROR:
                return "协作端数据库错误";
            case SAR_SERVERVERSIONERROR:
                return "客户端请求的版本号错误";
            case SAR_SERVEROPCODEERROR:
                return "客户端请求的操作码错误";
            case SAR_SERVERUNKNOWNERROR:
                return "协作端未知错误";
            case SAR_SERVERCREATESOCKETERR:
                return "创建SOCKET失败，无法连接协作端";
            case SAR_SERVERCONNECTERR:
                return "连接协作端失败";
            case SAR_SERVERSENDERR:
                return "向协作端发送数据失败";
            case SAR_SERVERRECVERR:
                return "从协作端收取数据失败";
            case SAR_SERVERRELEASESOCKETERR:
                return "释放与协作端的连接失败";
            case SAR_SERVERLISTEMPTY:
                return "可选择的协作端列表为空";
            case SAR_SERVERNOTAVAILABLE:
                return "无法连接到可用的协作端";
            case SAR_SERVERMAKEREQUESTERR:
                return "生成请求消息失败";
            case SAR_SERVERPARSERESPONSEERR:
                return "解析协作端响应消息失败";
            case SAR_KEYBACKUPDATAERR:
                return "备份的密钥数据错误";
            case SAR_ROOTKEYALREADYEXIST:
                return "根密钥已经存在";
            case SAR_ROOTKEYBACKUPNONEXIST:
                return "根密钥没有备份";
            case SAR_THREADSYNCHRONIZEERR:
                return "线程同步发生错误";
            case SAR_LICENSE_EXPIRED:
                return "license授权文件已过期";
            case SAR_NOT_FOUND_LICENSE:
                return "未加载到license授权文件";
            case SAR_INVALID_LICENSE:
                return "授权文件不合法";
            case SAR_LICENSE_CHECK_FAILED:
                return "授权文件校验失败";
            case SAR_CA_INVALID:
                return "未经允许的CA机构证书";
            // This branch is reached only by a constant that has no case of its own. It also gives
            // the switch a return on every path, which the compiler requires for a method
            // returning String.
            default:
                return "未知错误码";
        }
    }
}

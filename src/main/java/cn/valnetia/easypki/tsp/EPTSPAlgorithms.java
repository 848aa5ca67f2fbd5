package cn.valnetia.easypki.tsp;

import cn.valnetia.a.a.a.a.ASN1ObjectIdentifier;
import cn.valnetia.a.a.a.k.TSPAlgorithms;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public interface EPTSPAlgorithms extends TSPAlgorithms {
    ASN1ObjectIdentifier SM3 = new ASN1ObjectIdentifier("1.2.156.10197.1.401");
    Set ALLOWED = new HashSet(Arrays.asList(j_3, a_4, b_3, c, d, e, f, SM3, g, h, i));
}

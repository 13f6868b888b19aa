// Stand-in for the com.viterbi.basecore SDK layer: the pages that report themselves on resume.
package com.viterbi.basecore;

public enum PageTag {
    FIRST, SECOND, MINE
}

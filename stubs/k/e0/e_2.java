// Stand-in for the shrunk kotlin RegexOption: each constant hands on to its kotlin.text.RegexOption.
package k.e0;

import kotlin.text.RegexOption;

public enum e_2 {
    IGNORE_CASE(RegexOption.IGNORE_CASE);

    final RegexOption option;

    e_2(RegexOption option) {
        this.option = option;
    }
}

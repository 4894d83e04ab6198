package com.huawei.multimedia.audiokit

class qq {
    /**
     * Flat list of alternating entries: each even index holds a name and the following odd index
     * holds its value.
     */
    val a = ArrayList<String>(20)

    /**
     * a runs HeaderValidator.d and HeaderValidator.e on the pair before adding it, while b appends without them. The value
     * is stored trimmed and the name as given.
     */
    fun a(
        name: String,
        value: String
    ) {
        HeaderValidator.d(name)
        HeaderValidator.e(value, name)
        b(name, value)
    }

    fun b(
        name: String,
        value: String
    ) {
        a += name
        a += value.trim()
    }


    fun c(): rq = rq(a.toTypedArray())

    fun d(
        name: String
    ) {
        var i = 0
        // Names match case-insensitively. After a pair is removed, i steps back by 2 so the += 2
        // lands on the same index, which now holds the next pair. For example, [A,1,a,2] with
        // d("A") leaves [].
        while (i < a.size) {
            if (name.equals(a[i], ignoreCase = true)) {
                a.removeAt(i) // name
                a.removeAt(i) // value
                i -= 2
            }
            i += 2
        }
    }
}

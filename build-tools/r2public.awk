# Hand-kept R.java files -> res/values/public.xml pinning every id they name (styleables are not resources).
# usage: awk -v dotted=dotted-names.txt -f r2public.awk R.java [more R.java] > public.xml   (mawk-safe: no strtonum)
# dotted-names.txt: resource names that contain '.' (e.g. styles "Theme.App"), one a line; R.java writes
# them with '_', so a field is mapped back to such a name when one matches.
# -v defined=FILE: "type/name" a line; only those (and every id) are pinned, so resources come in as src/main/res defines them.
# -v swap=01:03 writes type 0x01 ids as 0x03 and back (aapt v1 needs attr at type 0x01, see ArscTypeSwap).
BEGIN { if (dotted != "") while ((getline line < dotted) > 0) { m = line; gsub(/\./, "_", m); dot[m] = line }
        if (defined != "") while ((getline line < defined) > 0) { gsub(/\./, "_", line); def[line] = 1 } }
FNR == 1 { if (!started) { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>"; started = 1 } t = "" }
/class[ \t]+[A-Za-z_]+[ \t]*\{/ { match($0, /class[ \t]+[A-Za-z_]+/); t = substr($0, RSTART, RLENGTH); sub(/class[ \t]+/, "", t); next }
t != "" && t != "styleable" && t != "R" && /static[ \t]+(final[ \t]+)?int[ \t]+[A-Za-z0-9_]+[ \t]*=/ {
  s = $0; sub(/^.*static[ \t]+(final[ \t]+)?int[ \t]+/, "", s); name = s; sub(/[ \t]*=.*/, "", name)
  v = s; sub(/.*=[ \t]*/, "", v); sub(/[ \t]*;.*/, "", v)
  if (v !~ /^0x/) v = sprintf("0x%08x", v + 0)
  v = tolower(v); key = t "/" name
  if (key in id) { if (id[key] != v) { print "r2public: " key " has two ids: " id[key] " and " v " (" FILENAME ")" > "/dev/stderr"; bad = 1 }; next }
  id[key] = v
  if (defined != "" && t != "id" && !(key in def)) next
  if (v in who) { print "r2public: id " v " named twice: " who[v] " and " key " (" FILENAME ")" > "/dev/stderr"; bad = 1 }
  who[v] = key
  if (name in dot) name = dot[name]
  if (swap != "") { split(swap, sw, ":"); tt = substr(v, 5, 2)
    if (tt == sw[1]) v = substr(v, 1, 4) sw[2] substr(v, 7); else if (tt == sw[2]) v = substr(v, 1, 4) sw[1] substr(v, 7) }
  printf "    <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", t, name, v
}
END { if (!started) print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>"; print "</resources>"; if (bad) exit 1 }

#!/usr/bin/env bash
# Android glue for a plain-Maven build; run by exec-maven-plugin in generate-sources.
#  1. unzips classes.jar (+ libs/*.jar) of every AAR that maven-dependency-plugin copied to
#     target/aar/{main,all} into target/classes (test-only AARs: target/test-classes);
#  2. copies the app's res and every AAR's res, rewrites what Debian's aapt (aapt1, linking
#     against API 29 framework-res.apk) cannot read, and runs aapt once to produce
#     target/generated-sources/aapt/**/R.java (app + every library package) and the resource
#     APK target/android/resources.apk, and BuildConfig (a debug build);
#  3. writes com/android/tools/test_config.properties for Robolectric's binary resources.
# Inputs are hashed; if nothing changed since the last run it does nothing.
# Resource rewrites (copies only; priority = app, then AARs in file-name order; aapt1 lets the
# first -S dir win):
#  R1 <id name=".."/>            -> <item type="id" name=".."/>        (aapt1 has no <id> tag)
#  R2 <macro> (aapt2 only)       -> inlined at every @macro/ use, then deleted
#  R3 attr defined again with another format/enum by a later AAR -> reference (in a
#     declare-styleable) or dropped (top level); the first definition wins
#  R4 <attr name="android:x" format=..> in a declare-styleable -> <attr name="android:x"/>
#  R5 android:x unknown to API 29 (lStar): in a declare-styleable -> local attr "android_x"
#     (R.styleable.Foo_android_x keeps its name); as a style item or XML attribute -> removed
#  R6 dirs qualified -vNN with NN > 29 -> dropped (they use API 30+ framework resources)
#  R7 res/navigation -> res/xml and @navigation/ -> @xml/ (aapt1 has no navigation type)
#  R8 ="@id/x" in non-values XML -> ="@+id/x" (aapt1 rejects forward references)
#  R9 <dimen>30%</dimen>         -> <item type="dimen" format="fraction">30%</item>
set -euo pipefail
cd "$(dirname "$0")"
B=$PWD
T=$B/target
A=$T/android
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$B/src/main/AndroidManifest.xml
APP_RES=$B/src/main/res
APP_ASSETS=$B/src/main/assets
GEN=$T/generated-sources/aapt

stamp=$( { cat "$0"; ls -l --time-style=+%s "$T/aar/main" "$T/aar/all";
           find "$APP_RES" "$APP_ASSETS" "$MANIFEST" -type f -printf '%p %s %T@\n' 2>/dev/null | sort || true; } | md5sum | cut -d' ' -f1)
if [[ -f $A/stamp && $(cat "$A/stamp") == "$stamp" && -f $A/resources.apk && -d $GEN \
      && -f $T/test-classes/com/android/tools/test_config.properties && -f $T/classes/.aar-classes ]]; then
  echo "android-build: up to date"; exit 0
fi
# AAR classes share the output dirs with the app's: start them afresh (compile runs after this)
rm -rf "$A" "$GEN" "$T/classes" "$T/test-classes"
mkdir -p "$A/x" "$A/res" "$A/assets" "$GEN" "$T/classes" "$T/test-classes"

# ---- 1. AAR classes -------------------------------------------------------------------------
extract_jar() {  # jar dest tag: classes overwrite; services files are appended; kotlin_module renamed
  local jar=$1 dest=$2 tag=$3 e
  unzip -qo "$jar" -d "$dest" -x 'META-INF/services/*' 'META-INF/*.kotlin_module' 'META-INF/MANIFEST.MF' 2>/dev/null || true
  while IFS= read -r e; do
    case $e in
      META-INF/services/?*) mkdir -p "$dest/META-INF/services"; unzip -p "$jar" "$e" >> "$dest/$e"; echo >> "$dest/$e";;
      META-INF/*.kotlin_module) mkdir -p "$dest/META-INF"; unzip -p "$jar" "$e" > "$dest/META-INF/${tag}__${e#META-INF/}";;
    esac
  done < <(unzip -Z1 "$jar" | grep -E '^META-INF/(services/.+|[^/]+\.kotlin_module)$' || true)
}
libs=()   # "package<TAB>R.txt" of every AAR with a non-empty R.txt
i=0
for f in "$T"/aar/all/*.aar; do
  n=$(basename "$f" .aar); x=$A/x/$n
  dest=$T/classes; [[ -e $T/aar/main/$n.aar ]] || dest=$T/test-classes
  unzip -qo "$f" -d "$x" -x 'lint.jar' 'annotations.zip' 'jni/*' 'prefab/*' 2>/dev/null || true
  [[ -f $x/classes.jar ]] && extract_jar "$x/classes.jar" "$dest" "$n"
  for j in "$x"/libs/*.jar; do [[ -f $j ]] && extract_jar "$j" "$dest" "$n-$(basename "$j" .jar)"; done
  if [[ -d $x/res ]] && [[ -n $(find "$x/res" -type f -print -quit) ]]; then
    i=$((i+1)); cp -r "$x/res" "$A/res/$(printf %03d $i)-$n"
  fi
  [[ -d $x/assets ]] && cp -r "$x/assets/." "$A/assets/"
  if [[ -s $x/R.txt ]]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    [[ -n $p ]] && libs+=("$p"$'\t'"$x/R.txt")
  fi
done
touch "$T/classes/.aar-classes"

# ---- 2. resources ---------------------------------------------------------------------------
cp -r "$APP_RES" "$A/res/000-app"
[[ -d $APP_ASSETS ]] && cp -r "$APP_ASSETS/." "$A/assets/"
# public attrs that API 29 framework-res.apk has; every other android:attr is "unknown"
aapt dump resources "$FW" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\): flags=0x40000000.*/\1/p' \
  | sort -u > "$A/framework-attrs.txt"
perl - "$A/framework-attrs.txt" "$A/res" > "$A/res-fix.log" <<'PERL'
# Rewrites the copied res dirs (ARGV[1]/NNN-name, in priority order): rules R1-R9 above.
use strict; use warnings;
my ($attrsFile, $root) = @ARGV;
my %known; { open my $fh, '<', $attrsFile or die; while (<$fh>) { chomp; $known{$_} = 1 } }
my @sets = sort glob("$root/*");
my $MAXV = 29;
my %n;  # counters for the log

sub slurp { local $/; open my $f, '<', $_[0] or die "$_[0]: $!"; my $c = <$f>; close $f; $c }
sub spit  { open my $f, '>', $_[0] or die; print $f $_[1]; close $f }

for my $s (@sets) {
  for my $d (sort glob("$s/*")) {
    my $b = (split m{/}, $d)[-1];
    if ($b =~ /-v(\d+)(?:-|$)/ && $1 > $MAXV) { system('rm', '-rf', $d); $n{"R6 drop dir -v$1"}++; next }
    if ($b =~ /^navigation(.*)$/) {
      my $to = "$s/xml$1"; mkdir $to; system("mv '$d'/* '$to'/ && rmdir '$d'"); $n{'R7 navigation -> xml'}++;
    }
  }
}
my @values = map { sort glob("$_/values*/*.xml") } @sets;
my @others = grep { !m{/values[^/]*/[^/]+$} } map { sort glob("$_/*/*.xml") } @sets;

my %macro;
for my $f (@values) { my $c = slurp($f); while ($c =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $macro{$1} = $2 } }
sub expand { my $v = shift; for (1..10) { last unless $v =~ s{\@macro/([A-Za-z0-9_.]+)}{ exists $macro{$1} ? $macro{$1} : "\@macro/$1" }ge } $v }

my %def;   # attr name -> signature of the first (highest-priority) definition
sub sig {
  my $e = shift; my ($fmt) = $e =~ /\bformat="([^"]*)"/;
  my @kids = $e =~ /<(?:enum|flag)\s+[^>]*?name="([^"]+)"[^>]*?value="([^"]+)"/g;
  return undef if !defined $fmt && !@kids;              # a reference, not a definition
  return join('|', sort split /\|/, ($fmt // '')) . '#' . join(',', @kids);
}
sub attr_name { $_[0] =~ /\bname="([^"]+)"/; $1 }

sub fix_styleable_body {
  my $body = shift;
  $body =~ s{(\s*)(<attr\b(?:[^>]*?/>|[^>]*?>.*?</attr>))}{
    my ($ws, $e) = ($1, $2); my $name = attr_name($e); my $out;
    if ($name =~ /^android:(\w+)$/ && !$known{$1}) {                                      # R5
      $n{"R5 unknown android:$1 in styleable"}++;
      $out = qq{$ws<attr name="android_$1" format="reference|string|integer|boolean|color|float|dimension|fraction"/>};
    } elsif ($name =~ /^android:/ && defined sig($e)) {                                  # R4
      $n{"R4 $name redefined in styleable"}++; $out = qq{$ws<attr name="$name"/>};
    } elsif ($name !~ /:/ && defined(my $s = sig($e))) {                                  # R3
      if (!exists $def{$name}) { $def{$name} = $s; $out = "$ws$e" }
      elsif ($def{$name} eq $s) { $out = "$ws$e" }
      else { $n{"R3 conflicting attr $name -> reference"}++; $out = qq{$ws<attr name="$name"/>} }
    } else { $out = "$ws$e" }
    $out }gse;
  return $body;
}

for my $f (@values) {
  my $c = slurp($f); my $o = $c;
  $c =~ s{<macro\s+name="[^"]+"\s*>.*?</macro>\s*}{}gs and $n{'R2 macros inlined'}++;      # R2
  $c =~ s{<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)}{<item type="id" name="$1"/>}g and $n{'R1 <id> files'}++;  # R1
  $c = expand($c);
  $c =~ s{<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g and $n{'R9 fraction dimen files'}++;   # R9
  $c =~ s{\@navigation/}{\@xml/}g;                                                        # R7
  # styleables first, then top-level attrs, then style items
  my @parts = split /(<declare-styleable\b.*?<\/declare-styleable>)/s, $c;
  for (@parts) {
    if (/^<declare-styleable/) { s{^(<declare-styleable\b[^>]*>)(.*)(</declare-styleable>)$}{$1 . fix_styleable_body($2) . $3}se; next }
    s{(\s*)(<attr\b(?:[^>]*?/>|[^>]*?>.*?</attr>))}{
      my ($ws, $e) = ($1, $2); my $name = attr_name($e); my $s = sig($e); my $out = "$ws$e";
      if (defined $s && $name !~ /:/) {
        if (!exists $def{$name}) { $def{$name} = $s }
        elsif ($def{$name} ne $s) { $n{"R3 conflicting top-level attr $name dropped"}++; $out = '' }   # R3
      }
      $out }gse;
    s{\s*<item\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)}{ $known{$1} ? $& : do { $n{"R5 unknown android:$1 style item"}++; '' } }gse;   # R5
  }
  $c = join '', @parts;
  spit($f, $c) if $c ne $o;
}

for my $f (@others) {
  my $c = slurp($f); my $o = $c;
  $c = expand($c);
  $c =~ s{\s+android:(\w+)="[^"]*"}{ $known{$1} ? $& : do { $n{"R5 unknown android:$1 xml attr"}++; '' } }ge;   # R5
  $c =~ s{\@navigation/}{\@xml/}g;                                                        # R7
  $c =~ s{="\@id/}{="\@+id/}g and $n{'R8 @id -> @+id files'}++;                            # R8
  spit($f, $c) if $c ne $o;
}
printf "%6d  %s\n", $n{$_}, $_ for sort keys %n;
PERL

res_args=()
for d in "$A"/res/*; do res_args+=(-S "$d"); done
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FW" "${res_args[@]}" -A "$A/assets" \
  -J "$GEN" --output-text-symbols "$A" \
  -F "$A/resources.apk" 2>&1 | tee "$A/aapt.log" | grep -v '^\(\s*$\|.*warning: \)' || true
[[ -f $A/resources.apk ]] || { echo "android-build: aapt failed, see $A/aapt.log" >&2; exit 1; }
# library R classes: the names in each AAR's R.txt, the ids aapt gave (app R.java came from aapt)
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
printf '%s\n' "${libs[@]}" | grep -v "^$app_pkg"$'\t' > "$A/libs.txt" || true
perl - "$A/R.txt" "$A/libs.txt" "$GEN" > "$A/rgen.log" <<'PERL'
# R.java for each library package: the names its own R.txt lists, the values from the app's R.txt.
use strict; use warnings;
my ($appR, $list, $out) = @ARGV;
my (%val, %arr);
open my $fh, '<', $appR or die;
while (<$fh>) {
  if (/^int\[\] styleable (\S+) \{ ?(.*?) ?\}/) { $arr{$1} = $2 }
  elsif (/^int (\S+) (\S+) (\S+)/) { $val{"$1 $2"} = $3 }
}
close $fh;
my %missing;   # names in an AAR's R.txt with no resource here (stale R.txt entries, dropped -v31+ only)
my %bypkg;
open my $lf, '<', $list or die;
while (my $line = <$lf>) {
  chomp $line; my ($pkg, $rtxt) = split /\t/, $line;
  my $types = ($bypkg{$pkg} //= {});
  open my $r, '<', $rtxt or die;
  while (<$r>) {
    if (/^int\[\] styleable (\S+) /) {
      my $v = $arr{$1}; unless (defined $v) { $missing{"styleable $1"} = 1; $v = '' }
      $types->{styleable}{$1} = "public static final int[] $1 = { $v };";
    } elsif (/^int (\S+) (\S+) /) {
      my $v = $val{"$1 $2"}; unless (defined $v) { $missing{"$1 $2"} = 1; $v = '0' }
      $types->{$1}{$2} = "public static final int $2 = $v;";
    }
  }
  close $r;
}
for my $pkg (sort keys %bypkg) {
  my %types = %{$bypkg{$pkg}};
  (my $dir = "$out/$pkg") =~ s{\.}{/}g; system('mkdir', '-p', $dir);
  open my $o, '>', "$dir/R.java" or die;
  print $o "/* Generated by android-build.sh from the library's R.txt and the app's R.txt. */\npackage $pkg;\n\npublic final class R {\n  private R() {}\n";
  for my $t (sort keys %types) {
    print $o "  public static final class $t {\n    private $t() {}\n";
    print $o "    $types{$t}{$_}\n" for sort keys %{$types{$t}};
    print $o "  }\n";
  }
  print $o "}\n"; close $o;
}
open my $m, '>', "$out/../../android/r-missing.txt" or die; print $m "$_\n" for sort keys %missing; close $m;
print scalar(keys %missing), " library R names without a resource (0 / empty; see target/android/r-missing.txt)\n";
PERL

# BuildConfig of the app package, for a debug build
mkdir -p "$GEN/${app_pkg//.//}"
cat > "$GEN/${app_pkg//.//}/BuildConfig.java" <<EOF
/* Generated by android-build.sh. */
package $app_pkg;

public final class BuildConfig {
  private BuildConfig() {}
  public static final boolean DEBUG = true;
}
EOF

# ---- 3. Robolectric config ------------------------------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$A/resources.apk
android_merged_manifest=$MANIFEST
android_merged_assets=$A/assets
android_custom_package=$app_pkg
EOF
echo "$stamp" > "$A/stamp"
echo "android-build: $(ls "$T"/aar/all | wc -l) AARs, $(cut -f1 "$A/libs.txt" | sort -u | wc -l) library R classes, $(ls "$A/res" | wc -l) res dirs; $(cat "$A/rgen.log")"

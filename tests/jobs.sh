# Each job, through the README's start command in a new folder.
classes=$PWD/target/classes
cd "$(mktemp -d)" && export LC_ALL=C.UTF-8 && passed=0 failed=0
start() { out=$(printf '%s\n' "$@" | java -cp "$classes" org.bukkit.Bukkit Steve); }
has() { grep -qFx "$1" <<<"$out"; }
check() { [ $? = 0 ] && ((++passed)) || { ((++failed)); echo "FAILED: job $1"; }; }
set="§eYou have set your bind to: §6"

start "Steve /bind"
grep -qx binds= plugins/*; check 1
has "§eCurrent Bind:§6 none"; check 2
start "Steve /bind say hello world"
has "${set}say hello world"; check 3
start "Steve /bind" "Steve /bind clear" "Steve /bind clear"
has "§eCurrent Bind:§6 say hello world"; check 6
has "§eYou have cleared your bind." && has "§c§lYou dont have a bind set!"; check 4
start "Steve sneak" "Steve /bind spawn" "Steve sneak"
[ "$out" = "<Steve> /bind spawn"$'\n'"${set}spawn"$'\n<Steve> /spawn' ]; check 5
start "Steve /bind tell /me hi" "Steve sneak"
has "<Steve> tell /me hi"; check 5
start "Alex /bind x" "/bind x"
has "§cYou dont have permission to use this command!" && has "§cOnly players can use this command!" && ! grep -q Alex plugins/*; check 7
echo "$passed passed, $failed failed"
[ $failed = 0 ]

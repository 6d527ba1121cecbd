// Stand-in for the tracking app's backend (REST under /api/) and its Socket.IO server, for local
// runs and the app's tests; not the real service. All answers are worked out from data.json, with
// tokens, OTPs, passwords, FCM tokens, view counts and bus positions kept in memory only.
//
//   node server.js [--port 6001] [--data ./data.json] [--tick 3000] [--host 0.0.0.0]
'use strict';

const http = require('http');
const fs = require('fs');
const path = require('path');
const crypto = require('crypto');
const { Server } = require('socket.io');

function option(name, fallback) {
  const i = process.argv.indexOf(`--${name}`);
  return i > 0 && i + 1 < process.argv.length ? process.argv[i + 1] : fallback;
}

const PORT = Number(option('port', 6001));
const HOST = option('host', '0.0.0.0');
const DATA_FILE = path.resolve(option('data', path.join(__dirname, 'data.json')));
const TICK_MS = Number(option('tick', 3000));
const STEPS_PER_LEG = 5; // ticks the bus needs to go from one stop to the next
const TOKEN_DAYS = 30;
const OTP_MINUTES = 10;

const db = JSON.parse(fs.readFileSync(DATA_FILE, 'utf8'));
const tokens = new Map(); // token -> { userId, expires }
const otps = new Map(); // mobile -> { code, expires }
const fcmTokens = new Map(); // user id -> device token
const progress = new Map(); // route id -> ticks done
for (const r of db.routes) progress.set(String(r.id), 0);

// ---- helpers ---------------------------------------------------------------------------------

const same = (a, b) => a !== undefined && a !== null && String(a) === String(b);
const find = (list, id) => list.find((e) => same(e.id, id));
const pick = (obj, keys) => Object.fromEntries(keys.map((k) => [k, obj[k] ?? '']));
const pad = (n) => String(n).padStart(2, '0');

// A record's time: minutes_ago / hours_ago before now, or days_ago at a local clock time.
function whenOf(rec) {
  if (rec.minutes_ago !== undefined) return new Date(Date.now() - rec.minutes_ago * 60000);
  if (rec.hours_ago !== undefined) return new Date(Date.now() - rec.hours_ago * 3600000);
  const d = new Date();
  d.setDate(d.getDate() - (rec.days_ago || 0));
  const [h, m, sec] = String(rec.time || '00:00:00').split(':').map(Number);
  d.setHours(h || 0, m || 0, sec || 0, 0);
  return d;
}
const localDay = (d) => `${d.getFullYear()}-${pad(d.getMonth() + 1)}-${pad(d.getDate())}`;
const localDateTime = (d) => `${localDay(d)} ${pad(d.getHours())}:${pad(d.getMinutes())}:${pad(d.getSeconds())}`;
const laravelTime = (d) => d.toISOString().replace(/\.\d{3}Z$/, '.000000Z');

function parseDay(text) {
  const m = /^(\d{4})-(\d{1,2})-(\d{1,2})$/.exec(String(text || '').trim());
  if (!m) return null;
  const d = new Date(Number(m[1]), Number(m[2]) - 1, Number(m[3]));
  return d.getMonth() === Number(m[2]) - 1 ? localDay(d) : null;
}

function ageFrom(dob) {
  const b = new Date(dob);
  const now = new Date();
  let age = now.getFullYear() - b.getFullYear();
  if (now.getMonth() < b.getMonth() || (now.getMonth() === b.getMonth() && now.getDate() < b.getDate())) age--;
  return String(age);
}

function haversineKm(lat1, lon1, lat2, lon2) {
  const rad = (x) => (x * Math.PI) / 180;
  const a = Math.sin(rad(lat2 - lat1) / 2) ** 2
    + Math.cos(rad(lat1)) * Math.cos(rad(lat2)) * Math.sin(rad(lon2 - lon1) / 2) ** 2;
  return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
}

// GetCommonResponse always carries all five keys.
const common = (ok, message, extra = {}) => ({ message, success: ok, status: ok, distance: 0, unit: '', ...extra });
const reply = (ok, message, data) => ({ data, message, success: ok });

// ---- entity shapes (keys = the app's Kotlin property names) -----------------------------------

const SCHOOL_KEYS = ['addedBy', 'address', 'created_at', 'district', 'email', 'email_verified_at', 'id', 'location',
  'mobileNo', 'name', 'ownerName', 'pincode', 'profileImage', 'status', 'updated_at', 'username'];
const BUS_KEYS = ['addedBy', 'busNo', 'busRC', 'created_at', 'id', 'name', 'otherDoc', 'schoolId', 'status', 'updated_at'];
const DRIVER_KEYS = ['aadharBack', 'aadharFront', 'aadharNumber', 'addedBy', 'address', 'created_at', 'driverLic', 'id',
  'mobileNumber', 'name', 'otherDoc', 'schoolId', 'status', 'updated_at'];
const STUDENT_KEYS = ['address', 'age', 'class', 'dob', 'email_address', 'father_name', 'gender', 'id', 'mobile', 'name',
  'pick_up_location', 'profile_image', 'school_name'];
const VIDEO_KEYS = ['cities', 'durationInSeconds', 'id', 'school_institute_collage', 'shareType', 'states', 'studentClass',
  'thumbnail', 'title', 'totalViewsCount', 'uploadedOn', 'videoType', 'videoUrl'];

const schoolShort = (s) => pick(s, SCHOOL_KEYS); // RouteDetail.School, DriverDetail.School, DriverDetail.AddedBy
const schoolFull = (s) => ({
  ...schoolShort(s),
  city: pick(s.city || {}, ['id', 'name']),
  state: pick(s.state || {}, ['id', 'name']),
  tehsil: pick(s.tehsil || {}, ['id', 'name']),
  school_images: pick(s.school_images || {}, ['created_at', 'id', 'img', 'status', 'updated_at', 'userId']),
});
const busOut = (b) => pick(b, BUS_KEYS);
const driverOut = (d) => pick(d, DRIVER_KEYS);
const stopsOf = (r) => [...r.stops].sort((a, b) => Number(a.orderNo) - Number(b.orderNo));
const stopText = (r, s) => ({
  created_at: r.created_at, id: s.id, latitude: String(s.latitude), longtitude: String(s.longtitude),
  orderNo: String(s.orderNo), routeId: String(r.id), stop_name: s.stop_name, updated_at: r.updated_at,
});
const stopNumber = (r, s, arrived = false) => ({
  ...stopText(r, s), latitude: Number(s.latitude), longtitude: Number(s.longtitude), hasArrived: arrived,
});
const routeOut = (r) => ({ ...pick(r, ['API_TOKEN', 'busId', 'created_at', 'driverId', 'id', 'name', 'schoolId', 'updated_at']),
  stops: stopsOf(r).map((s) => stopText(r, s)) });
const studentOut = (s) => pick({ ...s, age: ageFrom(s.dob), school_name: (find(db.schools, s.school_id) || {}).name }, STUDENT_KEYS);
const videoOut = (v) => pick(v, VIDEO_KEYS);

// ---- bus positions: each route's bus moves along its stops, looping back to the first ---------

function busPosition(route) {
  const stops = stopsOf(route);
  if (stops.length === 0) return null;
  const ticks = progress.get(String(route.id)) % (stops.length * STEPS_PER_LEG);
  const leg = Math.floor(ticks / STEPS_PER_LEG);
  const f = (ticks % STEPS_PER_LEG) / STEPS_PER_LEG;
  const a = stops[leg];
  const b = stops[(leg + 1) % stops.length];
  const at = (x, y) => Math.round((Number(x) + (Number(y) - Number(x)) * f) * 1e6) / 1e6;
  return { latitude: at(a.latitude, b.latitude), longitude: at(a.longtitude, b.longtitude), leg };
}

const roomOf = (driverId) => `driver_${driverId}`;

// ---- REST handlers: (logged-in user, query + form fields) -> JSON body sent with HTTP 200 -----

function session(user) {
  const token = crypto.randomBytes(24).toString('hex');
  const expires = new Date(Date.now() + TOKEN_DAYS * 86400000);
  tokens.set(token, { userId: user.id, expires });
  const message = user.role === 'Driver'
    ? 'Logged in as a driver. This app is for parents; please use the driver app.'
    : 'Logged in successfully.';
  return reply(true, message, {
    access_token: token, token_type: 'Bearer', expires_at: localDateTime(expires),
    mobile: user.mobile, name: user.name, user_role: user.role,
  });
}

function sendOtp(p, resent) {
  const mobile = String(p.mobile || '').trim();
  if (!/^\d{10}$/.test(mobile)) return common(false, 'Please enter a valid 10-digit mobile number.');
  if (!db.users.some((u) => u.mobile === mobile)) return common(false, 'This mobile number is not registered.');
  const code = String(crypto.randomInt(0, 1000000)).padStart(6, '0');
  otps.set(mobile, { code, expires: Date.now() + OTP_MINUTES * 60000 });
  console.log(`OTP for ${mobile}: ${code}`);
  return common(true, `OTP ${resent ? 're-sent' : 'sent'} to ${mobile}.`);
}

const handlers = {
  'POST login': { open: true, fn: (_, p) => {
    const user = db.users.find((u) => u.mobile === String(p.mobile || '').trim());
    if (!user || user.password !== p.password) return reply(false, 'Invalid mobile number or password.', null);
    return session(user);
  } },
  'POST send-otp': { open: true, fn: (_, p) => sendOtp(p, false) },
  'POST resend-otp': { open: true, fn: (_, p) => sendOtp(p, true) },
  'POST verify-otp': { open: true, fn: (_, p) => {
    const mobile = String(p.mobile || '').trim();
    const entry = otps.get(mobile);
    if (!entry) return reply(false, 'No OTP was requested for this number.', null);
    if (Date.now() > entry.expires) { otps.delete(mobile); return reply(false, 'The OTP has expired; please request a new one.', null); }
    if (String(p.otp || '').trim() !== entry.code) return reply(false, 'Invalid OTP.', null);
    otps.delete(mobile);
    return session(db.users.find((u) => u.mobile === mobile));
  } },

  'POST change-password': { fn: (user, p) => {
    if (!p.old_password || p.old_password !== user.password) return common(false, 'The old password is incorrect.');
    if (!p.new_password) return common(false, 'The new password must not be empty.');
    if (p.new_password !== p.confirm_password) return common(false, 'The new password and its confirmation do not match.');
    user.password = p.new_password;
    return common(true, 'Password changed successfully.');
  } },
  'POST update-fcm-token': { fn: (user, p) => {
    if (!p.device_token) return common(false, 'device_token is required.');
    fcmTokens.set(user.id, p.device_token);
    console.log(`FCM token for user ${user.id} (${user.mobile}): ${p.device_token}`);
    return common(true, 'Device token updated.');
  } },
  'POST video-view-count': { fn: (user, p) => {
    const video = [...db.videos.free, ...db.videos.paid].find((v) => same(v.id, p.video_id));
    if (!video) return common(false, `Video ${p.video_id || '(none)'} not found.`);
    video.totalViewsCount += 1;
    return common(true, `View counted; video ${video.id} now has ${video.totalViewsCount} views.`);
  } },

  'GET school-list': { fn: () => reply(true, 'School list.', { school_names: db.schools.map(schoolFull) }) },
  'GET school-details': { fn: (_, p) => {
    const school = find(db.schools, p.school_id);
    if (!school) return reply(false, `School ${p.school_id || '(none)'} not found.`, { school_detail: null });
    return reply(true, 'School details.', { school_detail: schoolFull(school) });
  } },
  'GET route-list': { fn: (_, p) => {
    if (!find(db.schools, p.school_id)) return reply(false, `School ${p.school_id || '(none)'} not found.`, { route_names: [] });
    const list = db.routes.filter((r) => same(r.schoolId, p.school_id)).map(routeOut);
    return reply(true, list.length ? 'Route list.' : 'No routes for this school yet.', { route_names: list });
  } },
  'GET bus-details': { fn: (_, p) => {
    const bus = find(db.buses, p.bus_id);
    if (!bus) return reply(false, `Bus ${p.bus_id || '(none)'} not found.`, { bus_detail: null });
    const r = p.route_id ? find(db.routes, p.route_id) : db.routes.find((x) => same(x.busId, bus.id));
    if (!r) return reply(false, `Route ${p.route_id || '(none)'} not found.`, { bus_detail: null });
    if (!same(r.busId, bus.id)) return reply(false, `Bus ${bus.id} does not run on route ${r.id}.`, { bus_detail: null });
    const driver = find(db.drivers, r.driverId) || {};
    return reply(true, 'Bus details.', { bus_detail: {
      added_on: String(bus.created_at).slice(0, 10), bus_id: bus.id, bus_name: bus.name, bus_no: bus.busNo, status: bus.status,
      route_detail: {
        ...pick(r, ['API_TOKEN', 'busId', 'created_at', 'driverId', 'id', 'name', 'schoolId', 'updated_at']),
        driver: { ...driverOut(driver), user_id: String(driver.user_id ?? '') },
        stops: stopsOf(r).map((s) => stopNumber(r, s)),
      },
    } });
  } },
  'GET driver-details': { fn: (_, p) => {
    const d = find(db.drivers, p.driver_id);
    if (!d) return reply(false, `Driver ${p.driver_id || '(none)'} not found.`, { driver_detail: null });
    return reply(true, 'Driver details.', { driver_detail: {
      ...driverOut(d),
      added_by: schoolShort(find(db.schools, d.addedBy) || {}),
      school: schoolShort(find(db.schools, d.schoolId) || {}),
    } });
  } },
  'GET live-location': { fn: (_, p) => {
    const r = find(db.routes, p.route_id);
    if (!r) return reply(false, `Route ${p.route_id || '(none)'} not found.`, { route_detail: null });
    const pos = busPosition(r);
    return reply(true, 'Live location.', { route_detail: {
      bus: busOut(find(db.buses, r.busId) || {}),
      driver: driverOut(find(db.drivers, r.driverId) || {}),
      route_id: r.id,
      route_name: r.name,
      // hasArrived marks the stops the bus has reached on its current run
      route_stops: stopsOf(r).map((s, i) => stopNumber(r, s, pos !== null && i <= pos.leg)),
    } });
  } },
  'GET student-list': { fn: (user) => {
    const list = db.students.filter((s) => (user.student_ids || []).includes(s.id)).map(studentOut);
    return reply(true, list.length ? 'Student list.' : 'No students are linked to this account.', { student_names: list });
  } },
  'GET student-details': { fn: (user, p) => {
    const s = find(db.students, p.student_id);
    if (!s || !(user.student_ids || []).includes(s.id)) {
      return reply(false, `Student ${p.student_id || '(none)'} not found for this account.`, { student_detail: null });
    }
    return reply(true, 'Student details.', { student_detail: studentOut(s) });
  } },
  'GET notification-list': { fn: () => {
    const list = db.notifications.map((n) => ({ n, when: whenOf(n) })).sort((x, y) => y.when - x.when)
      .map(({ n, when }) => ({ body: n.body, title: n.title, created_at: laravelTime(when) }));
    return reply(true, list.length ? 'Notification list.' : 'No notifications.', list);
  } },
  'GET video-list': { open: true, fn: () => reply(true, 'Video list.', { video_list: db.videos.free.map(videoOut) }) },
  'GET video-list-paid': { fn: () => reply(true, 'Paid video list.', { video_list: db.videos.paid.map(videoOut) }) },
  'GET route-history': { fn: (_, p) => {
    const r = find(db.routes, p.route_id);
    if (!r) return reply(false, `Route ${p.route_id || '(none)'} not found.`, { details: [] });
    const day = parseDay(p.date);
    if (!day) return reply(false, 'Please give a date as yyyy-M-d, e.g. 2026-3-5.', { details: [] });
    const bus = find(db.buses, r.busId) || {};
    const driver = find(db.drivers, r.driverId) || {};
    const details = db.route_history.filter((h) => same(h.route_id, r.id))
      .map((h) => ({ h, when: whenOf(h) }))
      .filter((x) => localDay(x.when) === day)
      .sort((x, y) => x.when - y.when)
      .map(({ h, when }) => ({
        bus_details: { bus_number: String(bus.busNo ?? ''), id: Number(bus.id ?? 0), name: String(bus.name ?? '') },
        bus_position: { latitude: String(h.latitude), longitude: String(h.longitude) },
        bus_speed_was: String(h.bus_speed_was),
        captured_date_time: localDateTime(when),
        driver_details: { address: String(driver.address ?? ''), id: Number(driver.id ?? 0),
          mobile_number: String(driver.mobileNumber ?? ''), name: String(driver.name ?? '') },
        id: h.id,
      }));
    return reply(true, details.length ? `Route history for ${day}.` : `No history for this route on ${day}.`, { details });
  } },
  'GET distance': { fn: (_, p) => {
    const texts = ['lat1', 'lon1', 'lat2', 'lon2'].map((k) => String(p[k] ?? '').trim());
    const nums = texts.map(Number);
    if (texts.some((t, i) => t === '' || !Number.isFinite(nums[i]))) {
      return common(false, 'lat1, lon1, lat2 and lon2 must all be numbers.');
    }
    const km = haversineKm(...nums);
    const [distance, unit] = km < 1 ? [Math.round(km * 1000), 'm'] : [Math.round(km), 'km'];
    return common(true, `${distance} ${unit}`, { distance, unit });
  } },
};

// ---- HTTP plumbing ----------------------------------------------------------------------------

function readBody(req) {
  return new Promise((resolve, reject) => {
    let text = '';
    req.setEncoding('utf8');
    req.on('data', (chunk) => { text += chunk; });
    req.on('end', () => resolve(text));
    req.on('error', reject);
  });
}

function currentUser(req) {
  const m = /^Bearer\s+(\S+)$/i.exec(req.headers.authorization || '');
  const entry = m && tokens.get(m[1]);
  if (!entry) return null;
  if (Date.now() > entry.expires) { tokens.delete(m[1]); return null; }
  return find(db.users, entry.userId) || null;
}

function send(res, status, body) {
  res.writeHead(status, { 'Content-Type': 'application/json; charset=utf-8' });
  res.end(JSON.stringify(body));
}

async function handle(req, res) {
  res.on('finish', () => console.log(`${req.method} ${req.url.split('?')[0]} ${res.statusCode}`));
  const url = new URL(req.url, 'http://localhost');
  const name = url.pathname.replace(/^\/api\//, '').replace(/\/+$/, '');
  const handler = url.pathname.startsWith('/api/') ? handlers[`${req.method} ${name}`] : undefined;
  if (!handler) return send(res, 404, { message: `No such endpoint: ${req.method} ${url.pathname}`, success: false });
  const user = currentUser(req);
  if (!handler.open && !user) {
    const message = req.headers.authorization ? 'Invalid or expired token. Please log in again.' : 'Unauthenticated. Please log in.';
    return send(res, 401, { message, success: false });
  }
  try {
    const params = { ...Object.fromEntries(url.searchParams), ...Object.fromEntries(new URLSearchParams(await readBody(req))) };
    send(res, 200, handler.fn(user, params));
  } catch (err) {
    console.error(err);
    send(res, 500, { message: 'Internal error in the stand-in server.', success: false });
  }
}

const server = http.createServer(handle);

// ---- Socket.IO: clients join a driver's room and get that route's bus positions ---------------

const io = new Server(server, { allowEIO3: true, cors: { origin: '*' } });

io.on('connection', (socket) => {
  console.log(`socket ${socket.id} connected (${socket.conn.transport.name})`);
  socket.on('joinDriverRoom', (body, answer) => {
    const driverId = String((body && body.driver_id) ?? '').trim();
    const route = db.routes.find((r) => same(r.driverId, driverId));
    if (!route) {
      console.log(`socket ${socket.id} joinDriverRoom refused: no route for driver_id "${driverId}"`);
      return answer({ success: false, message: `No route found for driver_id "${driverId}".` });
    }
    const room = roomOf(driverId);
    socket.join(room);
    console.log(`socket ${socket.id} joined ${room} (route ${route.id})`);
    answer({ success: true, room, driver_id: driverId, route_id: route.id });
    const pos = busPosition(route);
    if (pos) socket.emit('locationUpdate', { latitude: pos.latitude, longitude: pos.longitude });
  });
  socket.on('disconnect', (reason) => console.log(`socket ${socket.id} disconnected (${reason})`));
});

setInterval(() => {
  for (const route of db.routes) {
    progress.set(String(route.id), progress.get(String(route.id)) + 1);
    const pos = busPosition(route);
    if (pos) io.to(roomOf(route.driverId)).emit('locationUpdate', { latitude: pos.latitude, longitude: pos.longitude });
  }
}, TICK_MS);

server.listen(PORT, HOST, () => {
  const { port } = server.address(); // --port 0 picks a free port
  console.log(`Stand-in tracking backend on http://${HOST}:${port}/api/ and Socket.IO on the same port`);
  console.log(`data: ${DATA_FILE}; bus tick every ${TICK_MS} ms`);
});
